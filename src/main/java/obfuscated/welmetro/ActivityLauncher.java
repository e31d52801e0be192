/*
 * Maps an integer action id, fixed at construction, to one side effect on the stored Context,
 * carried out when invoke is called. Most ids start an activity in one of three ways: by class, by
 * a component name inside the current package, or by a system settings action. Other ids enter
 * picture-in-picture, post a server start to the main thread, or build encrypted preferences and
 * return them. Ids without a value-returning branch hand back cr8.a. Launches by component name
 * swallow any Throwable, while class-based launches let exceptions reach the caller.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;

import com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity;
import com.welmetro.torrserver.EmbeddedTorrServerService;
import com.welmetro.updater.UpdateActivity;

import java.util.concurrent.atomic.AtomicLong;
import obfuscated.welmetro.prefs.AlignmentCompanion;

public final class ActivityLauncher implements ClickAction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 21 falls to the default branch.
     */
    public final int actionId;
    /**
     * Used both as the launch source and as the target of every operation; the picture-in-picture
     * branch checks its real type first.
     */
    public final Context context;

    public ActivityLauncher(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        cr8 unit2 = cr8.a;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                // Case 0 passes true to AuthUtils.createIntent, while cases 1 and 2 pass false
                // with the same context.
                context.startActivity(AuthUtils.createIntent(context, true));
                return unit2;
            case 1:
                context.startActivity(AuthUtils.createIntent(context, false));
                return unit2;
            case 2:
                context.startActivity(AuthUtils.createIntent(context, false));
                return unit2;
            case 3:
                DiagnosticsConfig diagnosticsConfig = DiagnosticsManager.config;
                // Returns whatever listSessions yields instead of cr8.a, so callers of this id
                // receive that result.
                return DiagnosticsManager.listSessions(context);
            case 4:
                // Returns the result of opening the named editor through the shared
                // AlignmentCompanion instance.
                return AlignmentCompanion.instance.open(context, "kino_editor");
            case 5:
                Activity activity;
                // Picture-in-picture needs an Activity; with any other Context, or on a device
                // without the picture-in-picture feature, this branch does nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    // Requests a 16:9 floating window, the shape of 1280x720 or 1920x1080 content.
                    activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
                }
                return unit2;
            case 6:
                // The class is named only by string, so a missing activity shows up as an
                // exception at launch, which the catch below absorbs.
                Intent action = new Intent().setClassName(context.getPackageName(), "com.welmetro.authkit.AccountActivity");
                action.getClass();
                // Passes the first locale of the current configuration as a language tag such as
                // en-US under the account_locale key.
                Intent intentPutExtra = action.putExtra("account_locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
                intentPutExtra.getClass();
                try {
                    context.startActivity(intentPutExtra);
                } catch (Throwable ignored) {
                    // launch failures are ignored
                }
                return unit2;
            case 7:
                // Puts the first configuration locale under theme.stage1.locale; there is no
                // catch, so a failed launch throws to the caller.
                context.startActivity(new Intent(context, (Class<?>) ThemeSettingsActivity.class).putExtra("theme.stage1.locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag()));
                return unit2;
            case 8:
                // Cases 8 and 17 build and guard the same component launch.
                Intent action2 = new Intent().setClassName(context.getPackageName(), "com.welmetro.vpnkit.NativeVpnActivity");
                action2.getClass();
                try {
                    context.startActivity(action2);
                } catch (Throwable ignored) {
                    // launch failures are ignored
                }
                return unit2;
            case 9:
                // Cases 9 and 19 are identical guarded launches.
                Intent action3 = new Intent().setClassName(context.getPackageName(), "com.welmetro.authkit.ChatAvatarActivity");
                action3.getClass();
                try {
                    context.startActivity(action3);
                } catch (Throwable ignored) {
                    // launch failures are ignored
                }
                return unit2;
            case 10:
                // Cases 10 and 11 differ only in the channel id passed to ChatLauncher.open.
                ChatLauncher.open(context, "sample_channel");
                return unit2;
            case 11:
                ChatLauncher.open(context, "sample_channel_chat");
                return unit2;
            case 12:
                AtomicLong sequence = EmbeddedTorrServerService.nextRequestId;
                context.getClass();
                // The starter runs later on the main thread, after invoke has returned, and
                // receives the application context rather than the caller's context.
                new Handler(Looper.getMainLooper()).post(new ServerStarter(context.getApplicationContext(), 4));
                return unit2;
            case 13:
                // Delegates to OtaPolicy.launch with a fixed service type.
                OtaPolicy.launch(context, ServiceType.TORRSERVER);
                return unit2;
            case 14:
                Object failure = unit2;
                // Addresses the per-app all-files-access settings page with a package: URI built
                // from this app's package name.
                Intent data = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                try {
                    context.startActivity(data);
                    failure = unit2;
                } catch (Throwable error) {
                    // The failure is wrapped in zj6 instead of rethrown, so the check below can
                    // pick the fallback.
                    failure = new zj6(error);
                }
                // fall back to the general all-files settings screen
                if (ak6.a(failure) != null) {
                    context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    return unit2;
                }
                return unit2;
            case 15:
                context.startActivity(new Intent(context, (Class<?>) UpdateActivity.class));
                return unit2;
            case 16:
                context.startActivity(new Intent(context, (Class<?>) ThemeSettingsActivity.class).putExtra("theme.stage1.locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag()));
                return unit2;
            case 17:
                Intent action4 = new Intent().setClassName(context.getPackageName(), "com.welmetro.vpnkit.NativeVpnActivity");
                action4.getClass();
                try {
                    context.startActivity(action4);
                } catch (Throwable ignored) {
                    // launch failures are ignored
                }
                return unit2;
            case 18:
                Intent action5 = new Intent().setClassName(context.getPackageName(), "com.welmetro.authkit.AccountActivity");
                action5.getClass();
                Intent intentPutExtra2 = action5.putExtra("account_locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
                intentPutExtra2.getClass();
                try {
                    context.startActivity(intentPutExtra2);
                } catch (Throwable ignored) {
                    // launch failures are ignored
                }
                return unit2;
            case 19:
                Intent action6 = new Intent().setClassName(context.getPackageName(), "com.welmetro.authkit.ChatAvatarActivity");
                action6.getClass();
                try {
                    context.startActivity(action6);
                } catch (Throwable ignored) {
                    // launch failures are ignored
                }
                return unit2;
            case 20:
                KeyGenerator2 keyGenerator = new KeyGenerator2(context);
                // configure must run before AuthUtils.buildKey reads the generator; cases 20 and
                // 21 differ only in the store name passed to EncryptedPrefs.create.
                keyGenerator.configure();
                return EncryptedPrefs.create(context, "vportal_secure_store", AuthUtils.buildKey(keyGenerator));
            case 21:
                KeyGenerator2 tokenKeyGenerator = new KeyGenerator2(context);
                tokenKeyGenerator.configure();
                return EncryptedPrefs.create(context, "vportal_token_store", AuthUtils.buildKey(tokenKeyGenerator));
            default:
                CountState countState = MediaLauncher.state;
                context.getClass();
                // Starts as TRUE and becomes FALSE if the browser launch throws; the boolean is
                // read but not kept, and MediaLauncher.update(false) runs either way.
                Object failure2 = Boolean.TRUE;
                try {
                    Intent data2 = new Intent("android.intent.action.VIEW", Uri.parse("https://media-portal.example/")).addCategory("android.intent.category.BROWSABLE");
                    data2.getClass();
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting
                    // an activity from a non-Activity context.
                    context.startActivity(data2.addFlags(268435456));
                } catch (Throwable error) {
                    failure2 = new zj6(error);
                }
                Boolean bool = Boolean.FALSE;
                if (failure2 instanceof zj6) {
                    failure2 = bool;
                }
                ((Boolean) failure2).booleanValue();
                MediaLauncher.update(false);
                return unit2;
        }
    }

    /**
     * Accepts a ModifierArg but does not store it, so the result behaves like the two-argument
     * constructor.
     */
    public ActivityLauncher(Context context, ModifierArg modifierArg, int i) {
        this.actionId = i;
        this.context = context;
    }
}
