/* Stand-in: androidx.compose.ui.graphics.Color helpers under this R8 name: Color.Black (the shadow colour) and copy(alpha). */
package obfuscated.welmetro;

public final class ColorHelpers {
    public static final long shadowBase = ColorValue.Black;

    private ColorHelpers() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
