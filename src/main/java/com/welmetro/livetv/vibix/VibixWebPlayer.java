/*
 * The Vibix web player activity (its own source is not in this tree): only the members the built
 * code and the shared web-player clients use. loggedPartner says whether the partner login has been
 * logged in this process (nothing in the build logs it yet, so it stays false). The page's
 * fullscreen view goes into the binding's player container (PlayerChromeClient) and clearCustomView
 * takes it out; resolver records the hosts the WebView client refused.
 */
package com.welmetro.livetv.vibix;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import obfuscated.welmetro.KeyEventRouter;
import obfuscated.welmetro.Provider;
import obfuscated.welmetro.ProviderConfig;

public final class VibixWebPlayer extends Activity {
    public static boolean loggedPartner;

    public ViewGroup rootLayout;
    public View webView;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public Binding binding;
    public KeyEventRouter remoteController;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** Status polls made since the last page finished. */
    public int statusPolls;
    /** Whether the page reports its state to the log (PageStateCallback). */
    public final MutableStateFlow<Boolean> debugState = StateFlowKt.MutableStateFlow(false);
    public final ProviderConfig resolver = new ProviderConfig(Provider.VIBIX, null, null);

    /** The views of the player's layout that the clients reach. */
    public static final class Binding {
        public final FrameLayout playerContainer;

        public Binding(FrameLayout playerContainer) {
            this.playerContainer = playerContainer;
        }
    }

    /** Takes the page's fullscreen view out, tells the page and shows the page again. */
    public void clearCustomView() {
        View view = customView;
        if (view != null && binding != null) {
            binding.playerContainer.removeView(view);
        }
        customView = null;
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            webView.requestFocus();
        }
    }

    /** The page failed (reason is the WebView's label): the player gives way to the unavailable notice. */
    public void showFailure(String reason) {
        Log.w("KinoWebPlayers", "VIBIX failure " + reason);
        clearCustomView();
        showUnavailableNotice(rootLayout);
    }

    /** Puts the unavailable notice in place of root's views (the web players' failure screen). */
    public static void showUnavailableNotice(ViewGroup root) {
        if (root == null) {
            return;
        }
        root.removeAllViews();
        TextView notice = new TextView(root.getContext());
        notice.setText(root.getContext().getString(com.welmetro.kino.tv.R.string.kodik_unavailable));
        notice.setTextColor(-1);
        notice.setPadding(32, 32, 32, 32);
        root.addView(notice);
    }

    /** url as the log shows it: scheme, host and path, without query, fragment or user info. */
    public static String sanitizeUrl(String url) {
        return url == null ? null : sanitizeUri(Uri.parse(url));
    }

    public static String sanitizeUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "") + (uri.getPath() != null ? uri.getPath() : "");
    }

    /** Logs a request header (Referer, Origin) that holds a URL, in its sanitized form. */
    public static void logMatchingUrl(String name, Map<String, String> headers) {
        String value = headers.get(name);
        if (value != null) {
            Log.d("KinoWebPlayers", "VIBIX " + name + ": " + sanitizeUrl(value));
        }
    }

    /** The remote overlay's view of the page (SessionManager): play state, series or film, voice count, bar controls. */
    public boolean isPlaying;
    public boolean isSeries;
    public int voiceCount;
    public View contentView;
    public final Handler pixelCopyHandler = new Handler(Looper.getMainLooper());
    public final java.util.List<obfuscated.welmetro.ControlBounds> controlBounds = new java.util.ArrayList<>();

    /** A page URL the player trusts: https on a host of the player's policy (HostPolicy.hostPattern). */
    public boolean isTrustedUri(Uri uri) {
        String host = uri.getHost();
        return "https".equals(uri.getScheme()) && host != null && obfuscated.welmetro.HostPolicy.hostPattern.matches(host);
    }
}
