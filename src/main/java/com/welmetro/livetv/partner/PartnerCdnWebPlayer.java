/*
 * Shows one partner web player page in a full-screen WebView, but only after checking the launch
 * extras of the starting intent. onCreate checks the url, token, expiry and host list. It then
 * either puts an error text in place through showError or builds a locked-down WebView that loads
 * the url with the token in an Authorization header. The lifecycle callbacks pause, resume, blank
 * or destroy that view through the shared webView field. hideCustomView and onBackPressed read
 * customView and customViewCallback, which this class itself only clears. Once a page has loaded,
 * onStop finishes the activity.
 */
package com.welmetro.livetv.partner;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welmetro.kino.tv.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

import obfuscated.welmetro.ActionRunnable;
import obfuscated.welmetro.ApiCompat;
import obfuscated.welmetro.AppInitializer;
import obfuscated.welmetro.Checks;
import obfuscated.welmetro.CollectionDefaults;
import obfuscated.welmetro.ContextWrapperUtils;
import obfuscated.welmetro.EmptyCollections;
import obfuscated.welmetro.KeyEventRouter;
import obfuscated.welmetro.ListUtils;
import obfuscated.welmetro.MapUtils;
import obfuscated.welmetro.OrientationRefresher;
import obfuscated.welmetro.Pair2;
import obfuscated.welmetro.PlayerChromeClient;
import obfuscated.welmetro.PlayerWebViewClient;
import obfuscated.welmetro.PlaylistUtils;
import obfuscated.welmetro.RegexUtils;

public final class PartnerCdnWebPlayer extends Activity {
    /**
     * Process-wide flag guarding the one-time data directory suffix call in onCreate. It is never
     * reset, so every later launch in the same process skips that call.
     */
    public static boolean analyticsSent;

    public FrameLayout rootLayout;
    public WebView webView;
    public boolean loaded;
    public KeyEventRouter keyEventRouter;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Replaced in onCreate by a set built from the "hosts" extra, or from an empty default when
     * that extra is absent. The url is then checked against it.
     */
    public Set allowedHosts = EmptyCollections.EMPTY;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            AppInitializer.initialize(this);
            rootLayout = new FrameLayout(this);
            rootLayout.setBackgroundColor(Color.rgb(8, 14, 27));
            setContentView(rootLayout);
            // Never restore from saved state.
            if (savedInstanceState != null) {
                // Finishing here means the launch checks below only ever run on a fresh start with
                // the original intent extras.
                finish();
                return;
            }

            // Leanback devices get a fixed landscape orientation and, further down, a key router.
            // Other devices follow the sensor.
            boolean showOnTelevision = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            setRequestedOrientation(showOnTelevision
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            updateSystemUi();

            String url = receivedIntentString("url");
            String launch = receivedIntentString("launch");
            // Seconds since the epoch. A missing extra reads as 0, which always fails the expiry
            // check below.
            long expires = getIntent().getLongExtra("expires", 0);
            Iterable hostList = getIntent().getStringArrayListExtra("hosts");
            allowedHosts = ListUtils.toSet(hostList == null ? CollectionDefaults.EMPTY : hostList);
            // The token is already held in a local, so removing it here leaves later readers of
            // this intent without it.
            getIntent().removeExtra("launch");
            // All five checks must pass. The url must be trusted for allowedHosts, its raw path
            // must be exactly /player/partner, and it must have no query. The token must match
            // three dot-separated parts: 32 to 64 characters of letters, digits, underscore or
            // dash, then 10 digits, then 64 lowercase hex digits. The expiry must lie strictly in
            // the future: with expires 1000 and a current time of 1000 seconds, 1000 <= 1000
            // rejects the launch. A malformed url makes new URI throw, which is handled at the
            // outer catch.
            if (!PlaylistUtils.isTrustedUrl(url, allowedHosts)
                    || !Checks.equal(new URI(url).getRawPath(), "/player/partner")
                    || new URI(url).getRawQuery() != null
                    || !RegexUtils.matches("[A-Za-z0-9_-]{32,64}\\.[0-9]{10}\\.[a-f0-9]{64}", launch)
                    || expires <= System.currentTimeMillis() / 1000L) {
                showError("INVALID_LAUNCH");
                return;
            }

            // Any failure while building the view shows the SETUP error instead of crashing.
            // loaded then stays false, so onStop leaves that error screen in place.
            try {
                if (!analyticsSent) {
                    // Runs at most once per process and always before the first WebView below is
                    // constructed.
                    ApiCompat.setWebViewDataDirectorySuffix("partner_cdn_player");
                    analyticsSent = true;
                }
                WebView.setWebContentsDebuggingEnabled(false);
                WebView view = new WebView(this);
                WebSettings settings = view.getSettings();
                // JavaScript and DOM storage are enabled for the player page. File and content
                // access, file-URL access, mixed content, script-opened windows and multiple
                // windows are all turned off, media waits for a user gesture, and nothing is
                // cached.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                settings.setMediaPlaybackRequiresUserGesture(true);
                settings.setSafeBrowsingEnabled(true);
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Cookies from hosts other than the page's own are refused for this view only.
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, false);
                view.setWebViewClient(new PlayerWebViewClient(this, 2));
                view.setWebChromeClient(new PlayerChromeClient(this, view, 2));
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                rootLayout.addView(view, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                view.requestFocus();
                // Only on leanback devices; dispatchKeyEvent offers every key to this router
                // before normal dispatch.
                if (showOnTelevision) {
                    keyEventRouter = new KeyEventRouter(
                            rootLayout, null, null, new ActionRunnable(this, view, 21));
                }
                // The token travels as "Partner <launch>" in the Authorization header of this
                // request, together with Cache-Control: no-store.
                view.loadUrl(url, MapUtils.mapOfPairs(new Pair2[]{
                        new Pair2("Authorization", "Partner " + launch),
                        new Pair2("Cache-Control", "no-store")
                    }));
                // Both fields are set only after loadUrl returns. If anything above throws,
                // webView stays null and the lifecycle methods never touch a half-built view.
                loaded = true;
                webView = view;
            } catch (Exception ignored) {
                showError("SETUP");
            }
        } catch (URISyntaxException e) {
            // Passes the URISyntaxException up unchecked, so a malformed url ends onCreate with
            // that exception.
            throw rethrow(e);
        }
    }

    /**
     * A missing extra comes back as an empty string, so the checks in onCreate always receive a
     * non-null value.
     */
    private String receivedIntentString(String name) {
        String value = getIntent().getStringExtra(name);
        if (value == null) {
            return "";
        }
        return value;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapperUtils.wrap(newBase));
    }

    /**
     * In landscape the status and navigation bars are hidden in sticky immersive mode; otherwise
     * only the status bar is hidden. onCreate and onConfigurationChanged both call this.
     */
    public final void updateSystemUi() {
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        getWindow().getDecorView().setSystemUiVisibility(landscape
                ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                : View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Stops and pauses any existing view, then replaces everything in rootLayout with white text
     * built from the string resource and the given code. The WebView is detached but still held in
     * webView, so onDestroy still destroys it.
     */
    public final void showError(String code) {
        if (webView != null) {
            webView.stopLoading();
        }
        if (webView != null) {
            webView.onPause();
        }
        rootLayout.removeAllViews();
        TextView text = new TextView(this);
        text.setText(getString(R.string.small_ui_partner_failed, code));
        text.setTextColor(Color.WHITE);
        text.setTextSize(20);
        text.setPadding(32, 32, 32, 32);
        rootLayout.addView(text, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the custom view, tells its callback it was hidden, then shows and refocuses the
     * WebView. Every step is null-guarded, so this is harmless when nothing is shown, as in
     * onDestroy.
     */
    public final void hideCustomView() {
        if (customView != null) {
            rootLayout.removeView(customView);
        }
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customViewCallback = null;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        if (webView != null) {
            webView.requestFocus();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (keyEventRouter != null && keyEventRouter.handleKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // Back first leaves a custom view that is showing, and only finishes the activity when
        // none is showing.
        if (customView != null) {
            hideCustomView();
        } else {
            finish();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateSystemUi();
        if (webView != null) {
            // Posted to the view's queue, so it runs after this configuration callback has
            // returned.
            webView.post(new OrientationRefresher(this, 0));
        }
    }

    @Override
    public final void onPause() {
        // The page is paused before its timers. onResume undoes these two steps in reverse order.
        if (webView != null) {
            webView.onPause();
        }
        if (webView != null) {
            webView.pauseTimers();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resumeTimers();
        }
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After a successful load, stopping stops loading, replaces the page with about:blank and
        // finishes. An error screen survives a stop.
        if (loaded) {
            if (webView != null) {
                webView.stopLoading();
            }
            if (webView != null) {
                webView.loadUrl("about:blank");
            }
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // The custom view callback is notified while the WebView still exists; after that the view
        // is detached and destroyed.
        hideCustomView();
        if (webView != null) {
            rootLayout.removeView(webView);
            webView.stopLoading();
            webView.destroy();
        }
        webView = null;
        super.onDestroy();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased at run time, so this cast never fails and the
        // original exception is thrown unchanged. The RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
