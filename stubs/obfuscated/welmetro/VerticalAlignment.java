/* Stand-in: androidx.compose.ui.Alignment.Vertical. */
package obfuscated.welmetro;

public interface VerticalAlignment extends Marker2 {
    /** Offset of content of the given size in the given space (Alignment.Vertical.align). */
    int align(int size, int space);
}
