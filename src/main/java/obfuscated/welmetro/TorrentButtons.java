/*
 * The torrent hero's buttons: TorrentPrimaryActionButton (Watch now, Download, Resume, Pause,
 * Stop) is a button with its label and, when given, a subtitle; TorrentSecondaryActionRow (favorite,
 * share magnet) is a row button with its label. Each calls the onClick handed to it.
 */
package obfuscated.welmetro;

public final class TorrentButtons {
    private TorrentButtons() {
    }

    /** Default bits: 32 leaves the button enabled, 64 leaves the modifier empty. */
    public static void TorrentPrimaryActionButton(String label, Object icon, java.util.List gradientColors,
            Object onClick, String subtitle, boolean enabled, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1925093870);
        Modifier used = (defaults & 64) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        y90.Button(onClick, used, isEnabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(label, (c61) inner);
                    if (subtitle != null) {
                        CommonComponentsKt.text(subtitle, (c61) inner);
                    }
                    return cr8.a;
                }, c, 0, 0);
        c.endRestartGroup();
    }

    /** Default bit 8 leaves the tint at its default. */
    public static void TorrentSecondaryActionRow_ww6aTOc(String label, Object icon, Object onClick, long tint,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1460370398);
        KinoPlayerAccount.button(label, onClick, c);
        c.endRestartGroup();
    }
}
