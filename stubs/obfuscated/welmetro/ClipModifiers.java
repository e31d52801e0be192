/* Stand-in: androidx.compose.ui.draw.ClipKt.clip(shape) under this name (draws nothing), and a merged icon getter. */
package obfuscated.welmetro;

public final class ClipModifiers {
    private static ShapeSpec torrentIcon;

    private ClipModifiers() {
    }

    public static Modifier2 clip(Modifier modifier, Object shape) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** The torrent (download) icon's lazy getter. */
    public static ShapeSpec getTorrentIcon() {
        if (torrentIcon == null) {
            torrentIcon = new ShapeSpec("Filled.Download");
        }
        return torrentIcon;
    }
}
