/* The Telegram dialog's text slot (selector 28): the channels with their QR codes. */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;

public final class jt implements kotlin.jvm.functions.Function2 {
    private final List channels;
    private final Context context;
    private final int selector;

    public jt(List channels, Context context, int selector) {
        this.channels = channels;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selector != 28) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return TvTelegramQrDialogKt.invokeCommunityBody(channels, context, (c61) composer, (Integer) changed);
    }
}
