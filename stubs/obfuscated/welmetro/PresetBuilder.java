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

    /** border(width, color, shape) under the name the nav rail calls it by. */
    public static Modifier2 apply(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
