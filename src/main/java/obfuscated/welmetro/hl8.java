/* Open button of a Telegram channel (selector 2): opens https://t.me/<handle> in the app that handles it. */
package obfuscated.welmetro;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the channel's t.me link from the handle, starts it as a view intent, and logs a warning
 * rather than failing when no installed app can open it; any selector other than 2 throws.
 */
public final class hl8 implements tn2 {
    private final Context context;
    private final ChannelLink link;
    private final int selector;

    public hl8(Context context, ChannelLink link, int selector) {
        this.context = context;
        this.link = link;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector != 2) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        // BROWSABLE limits the match to activities that accept web links, and NEW_TASK lets
        // startActivity work when context is not an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/".concat(link.handle)))
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when no activity matches the intent, so
        // the click only logs.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DebugLog.w("TvTelegramQrDialog", "no app opens " + intent.getData());
        }
        return cr8.a;
    }
}
