/*
 * Stand-in: androidx.compose.ui.graphics.Color, boxed (its value class as an object in a gradient's
 * color list), under the name the first-commit torrent screen gives it, with Color.White, Color.Black
 * and copy(alpha) as ColorValue has them.
 */
package obfuscated.welmetro;

public final class ComposeColor {
    public static final long WHITE = ColorValue.White;
    public static final long BLACK = ColorValue.Black;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    public static ComposeColor box(long value) {
        return new ComposeColor(value);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
