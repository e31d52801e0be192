/*
 * Handles clicks for four unrelated screens. The value of kind picks the behavior, and target and
 * payload are cast to whatever types that branch expects. Kind 0 runs a Runnable unless the
 * AccountActivity is busy. Kind 1 removes an error view from a KodikWebPlayer and reloads its
 * page. Kind 2 dismisses a Dialog, then runs a ClickAction. Any other kind gathers app, device and
 * network details and passes a SendLogTask to the UpdateActivity's background executor. If kind
 * does not match the objects passed in, nothing fails until a click, which then throws a
 * ClassCastException.
 */
package obfuscated.welmetro;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.tv.R;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.updater.UpdateActivity;

import java.time.Instant;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * The values 0, 1 and 2 each pick their own branch; every other value, negative ones included,
     * falls through to the log-sending default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object target = this.target;
        Object trigger = this.payload;
        switch (i) {
            case 0:
                AccountActivity activity = (AccountActivity) target;
                Runnable action = (Runnable) trigger;
                // A click while busy is true is dropped, not queued, so the action never runs for
                // that tap.
                if (!activity.busy) {
                    action.run();
                    break;
                }
                break;
            case 1:
                KodikWebPlayer player = (KodikWebPlayer) target;
                LinearLayout errorView = (LinearLayout) trigger;
                ViewGroup viewGroup = player.rootLayout;
                // Both rootLayout and webView must be set before the click. Otherwise
                // Checks.throwUninitialized receives the field label, and the throw null after it
                // keeps the branch from falling into the next case even if that call returns.
                if (viewGroup != null) {
                    viewGroup.removeView(errorView);
                    WebView webView = player.webView;
                    if (webView != null) {
                        // The error view is removed first, then the same url is loaded again,
                        // which retries the page that failed.
                        webView.loadUrl(player.url);
                        break;
                    } else {
                        Checks.throwUninitialized("web");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("root");
                    throw null;
                }
            case 2:
                Dialog dialog = (Dialog) target;
                ClickAction onClick = (ClickAction) trigger;
                // Dismiss comes before invoke, so the dialog is already closed when the
                // ClickAction runs, even if the action then throws.
                dialog.dismiss();
                onClick.invoke();
                break;
            default:
                // Collects app and device details, then sends the log in the background
                UpdateActivity updateActivity = (UpdateActivity) target;
                Button sendLogBtn = (Button) trigger;
                String tip = updateActivity.getString(R.string.ota_about_send_log);
                Object reporterResult;
                try {
                    // Any Throwable from createReporter is kept as a ResultFailure, and the next
                    // step turns that into a null reporter. A failing factory therefore shows the
                    // unavailable text instead of crashing the click.
                    reporterResult = DiagnosticsManager.createReporter(updateActivity);
                } catch (Throwable th) {
                    reporterResult = new ResultFailure(th);
                }
                LogReporter reporter = (LogReporter) (reporterResult instanceof ResultFailure ? null : reporterResult);
                if (reporter == null) {
                    String string2 = updateActivity.getString(R.string.ota_about_send_unavailable);
                    UpdateActivity.setTwoLineText(sendLogBtn, tip, string2);
                    return;
                }
                // This check runs only after a reporter exists, so the unavailable text can still
                // be shown while isChecking is true. Otherwise a repeat click while the flag is
                // true returns without starting a second task.
                if (updateActivity.isChecking) {
                    return;
                }
                updateActivity.isChecking = true;
                String string3 = updateActivity.getString(R.string.ota_about_sending);
                UpdateActivity.setTwoLineText(sendLogBtn, tip, string3);
                Object packageResult;
                try {
                    packageResult = updateActivity.getPackageManager().getPackageInfo(updateActivity.getPackageName(), 0);
                } catch (Throwable th) {
                    packageResult = new ResultFailure(th);
                }
                PackageInfo packageInfo = (PackageInfo) (packageResult instanceof ResultFailure ? null : packageResult);
                // A missing package entry or a null versionName becomes "?", and the version code
                // becomes 0. For example, versionName 2.1 with code 45 gives the header "Log from
                // the update screen · 2.1 (45)".
                String str = packageInfo != null ? packageInfo.versionName : null;
                if (str == null) {
                    str = "?";
                }
                String str2 = "Log from the update screen \u00b7 " + str + " (" + (packageInfo != null ? ContextWrapperUtils.getVersionCode(packageInfo) : 0L) + ")";
                Object networkResult;
                try {
                    ConnectivityManager connectivityManager = updateActivity.getSystemService(ConnectivityManager.class);
                    NetworkCapabilities networkCapabilities = null;
                    if (connectivityManager != null) {
                        networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    }
                    // Transport ids: 4 vpn, 3 ethernet, 1 wifi, 0 cellular
                    if (networkCapabilities == null) {
                        networkResult = "none";
                    } else if (networkCapabilities.hasTransport(4)) {
                        networkResult = "vpn";
                    } else if (networkCapabilities.hasTransport(3)) {
                        networkResult = "ethernet";
                    } else if (networkCapabilities.hasTransport(1)) {
                        networkResult = "wifi";
                    } else if (networkCapabilities.hasTransport(0)) {
                        networkResult = "cellular";
                    } else {
                        networkResult = "other";
                    }
                } catch (Throwable th2) {
                    networkResult = new ResultFailure(th2);
                }
                // A failure anywhere in the probe is reported as "unknown". This differs from
                // "none", which is used when the active network has no capabilities.
                String str3 = (String) (networkResult instanceof ResultFailure ? "unknown" : networkResult);
                DisplayMetrics displayMetrics = updateActivity.getResources().getDisplayMetrics();
                String ui = updateActivity.isTelevision ? "tv" : "phone";
                String firstAbi = (String) ArraysKt.firstOrNull(Build.SUPPORTED_ABIS);
                // locale is the first entry of the configuration's locale list, as a language tag.
                // screen is width x height @ density, for example 1080x1920@420. time_utc is
                // Instant.now() in ISO-8601 form, and abi falls back to "?" when SUPPORTED_ABIS is
                // empty.
                Map details = MapUtils.mapOf(new Pair[]{
                        new Pair("ui", ui),
                        new Pair("abi", firstAbi != null ? firstAbi : "?"),
                        new Pair("locale", updateActivity.getResources().getConfiguration().getLocales().get(0).toLanguageTag()),
                        new Pair("screen", displayMetrics.widthPixels + "x" + displayMetrics.heightPixels + "@" + displayMetrics.densityDpi),
                        new Pair("network", str3),
                        new Pair("time_utc", Instant.now().toString())});
                // The send runs on backgroundExecutor, so onClick returns at once; the task also
                // receives the button and the tip text.
                updateActivity.backgroundExecutor.execute(new SendLogTask(updateActivity, reporter, str2, details, sendLogBtn, tip));
                break;
        }
    }
}
