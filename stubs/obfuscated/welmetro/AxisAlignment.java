/* Stand-in: androidx.compose.foundation.layout.CrossAxisAlignment (position of a child across the main axis). */
package obfuscated.welmetro;

public abstract class AxisAlignment {
    /** Offset of a child of the given size across the axis, in the given layout direction. */
    public abstract int align(int size, StyleSource layoutDirection);
}
