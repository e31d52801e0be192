/*
 * The Telegram dialog's text slot (selector 28): the channels with their QR codes; the player quality
 * menu's row label (selector 14): a preset's label, checked when the menu's preset is it.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;

public final class jt implements kotlin.jvm.functions.Function2 {
    private final List channels;
    private final Context context;
    private final int selector;
    private final QualityPreset preset;
    private final PlayerMenuState menu;

    public jt(List channels, Context context, int selector) {
        this.channels = channels;
        this.context = context;
        this.selector = selector;
        this.preset = null;
        this.menu = null;
    }

    public jt(QualityPreset preset, PlayerMenuState menu, int selector) {
        this.channels = null;
        this.context = null;
        this.selector = selector;
        this.preset = preset;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selector == 14) {
            return PlayerOverlayKt.qualityPresetItem(preset, menu, (Composer) composer, (Integer) changed);
        }
        if (selector != 28) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return TvTelegramQrDialogKt.invokeCommunityBody(channels, context, (c61) composer, (Integer) changed);
    }
}
