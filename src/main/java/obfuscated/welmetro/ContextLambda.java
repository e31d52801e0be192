/*
 * R8 lambda group capturing a Context. Selector 0 gives the app version for diagnostics reports,
 * "<versionName> (<versionCode>)". 15 to 19 are the TV settings link rows' clicks (15 the updater,
 * 16 Liquid Glass icons, 17 VPN, 18 the account profile, 19 the avatar): ActivityLauncher's cases
 * 15 to 19 start their activities (the theme and account screens get the UI locale).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class ContextLambda implements ActionHandler {
    public final Context context;
    public final int selector;
    /** The item scope of the row that made this click (17 to 19). */
    public final Object itemScope;

    public ContextLambda(Context context, int selector) {
        this(context, null, selector);
    }

    public ContextLambda(Context context, Object itemScope, int selector) {
        this.context = context;
        this.itemScope = itemScope;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector >= 15 && selector <= 19) {
            return new ActivityLauncher(context, selector).invoke();
        }
        if (selector != 0) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            return "unknown";
        }
    }
}
