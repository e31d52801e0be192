/* Stand-in: androidx.compose.ui.draw.ClipKt.clip(shape) under this name (draws nothing), and a merged icon getter. */
package obfuscated.welmetro;

public final class ShapeAspect {
    private static ShapeSpec defaultIcon;

    private ShapeAspect() {
    }

    public static Modifier2 clipToShape(Modifier modifier, Object shape) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** The lazy getter of the icon of the open-torrent card (Icons.Filled.FileOpen). */
    public static ShapeSpec getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new ShapeSpec("Filled.FileOpen");
        }
        return defaultIcon;
    }
}
