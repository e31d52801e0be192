/* Stand-in: androidx.compose.ui.graphics.Color (White, copy(alpha)) under the torrent buffering overlay's name. */
package obfuscated.welmetro;

public final class UiColors {
    public static final long WHITE = ColorValue.White;

    private UiColors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
