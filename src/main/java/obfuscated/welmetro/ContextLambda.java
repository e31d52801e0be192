/*
 * R8 lambda group capturing a Context. Selector 0 gives the app version for diagnostics reports,
 * "<versionName> (<versionCode>)". 15 to 19 are the TV settings link rows' clicks (15 the updater,
 * 16 Liquid Glass icons, 17 VPN, 18 the account profile, 19 the avatar): each starts its activity as
 * ActivityLauncher's cases 15 to 19 do (the theme and account screens get the UI locale). Those
 * activities live in modules outside this tree, so they are named by class name; a failed start
 * is logged (ActivityLauncher's VPN, account and avatar cases ignore it).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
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
            Intent intent = new Intent().setClassName(context.getPackageName(), LINK_TARGETS[selector - 15]);
            String locale = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            if (selector == 16) intent.putExtra("theme.stage1.locale", locale);
            if (selector == 18) intent.putExtra("account_locale", locale);
            try {
                context.startActivity(intent);
            } catch (Throwable e) {
                DebugLog.w("TvSettings", "no activity " + intent.getComponent().getClassName());
            }
            return Unit.INSTANCE;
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

    /** The link rows' activities, selectors 15 to 19. */
    private static final String[] LINK_TARGETS = {"com.welmetro.updater.UpdateActivity",
            "com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity", "com.welmetro.vpnkit.NativeVpnActivity",
            "com.welmetro.authkit.AccountActivity", "com.welmetro.authkit.ChatAvatarActivity"};
}
