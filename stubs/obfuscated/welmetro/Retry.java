/* Stand-in: androidx.compose.ui.draw.ShadowKt.shadow(elevation, shape, clip, ambient, spot) under this name; draws nothing. */
package obfuscated.welmetro;

public final class Retry {
    private Retry() {
    }

    public static Modifier2 shadow(Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** shadow(...) under the name the nav rail calls it by. */
    public static Modifier2 withBorder(Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }
}
