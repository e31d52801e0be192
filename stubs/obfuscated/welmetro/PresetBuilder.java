/*
 * Stand-in: androidx.compose.foundation.BorderKt.border(width, color, shape) under this name, and
 * the Icons.Filled.PlayArrow getter merged into it. The stand-in draws nothing: a border leaves the
 * modifier as it is.
 */
package obfuscated.welmetro;

public final class PresetBuilder {
    private static ShapeSpec playIcon;

    private PresetBuilder() {
    }

    public static Modifier2 border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static ShapeSpec getPlayIcon() {
        if (playIcon == null) {
            playIcon = new ShapeSpec("Filled.PlayArrow");
        }
        return playIcon;
    }
}
