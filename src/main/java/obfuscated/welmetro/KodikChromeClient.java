/*
 * A chrome client for the KodikWebPlayer web view that manages popups and HTML fullscreen and
 * refuses geolocation and other permission requests. Popups become full-size WebViews stacked on
 * the player's root layout and tracked in popupViews. Fullscreen swaps the main web view for the
 * page's custom view. Both paths refresh the player's key-event router afterwards so that focus
 * navigation sees the new view.
 */
package obfuscated.welmetro;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welmetro.livetv.kodik.KodikWebPlayer;

public final class KodikChromeClient extends WebChromeClient
{
    public final KodikWebPlayer player;
    
    public KodikChromeClient(final KodikWebPlayer player) {
        this.player = player;
    }
    
    @Override
    public final void onCloseWindow(final WebView webView) {
        // Closing is posted to the view's queue, so it runs after this callback returns.
        webView.post(new DispatchRunnable(this.player, webView, 26));
    }
    
    @Override
    public final boolean onCreateWindow(final WebView webView, final boolean isDialog, final boolean isUserGesture, final Message message) {
        // popups are only opened on a user gesture
        if (!isUserGesture) {
            return false;
        }
        final WebView webView2 = new WebView(this.player);
        final KodikWebPlayer player = this.player;
        KodikWebPlayer.configureWebView(webView2);
        webView2.setWebViewClient(new PopupWebViewClient());
        // Reusing this client lets popups open their own popups and report closing through the
        // same handlers.
        webView2.setWebChromeClient(this);
        player.popupViews.add(webView2);
        final ViewGroup rootLayout = player.rootLayout;
        if (rootLayout == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        // Both layout sizes are -1, MATCH_PARENT, so the popup covers the whole root.
        rootLayout.addView(webView2, new FrameLayout.LayoutParams(-1, -1));
        webView2.requestFocus();
        final KeyEventRouter navigationController = player.navigationController;
        if (navigationController != null) {
            navigationController.refresh();
        }
        player.logEvent("popup_created");
        final WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport)message.obj;
        webViewTransport.setWebView(webView2);
        // The new view reaches WebView only through the transport in message.obj, which must be
        // sent before returning true.
        message.sendToTarget();
        return true;
    }
    
    @Override
    public final void onGeolocationPermissionsShowPrompt(final String s, final GeolocationPermissions.Callback callback) {
        // The origin is denied and the choice is not retained.
        callback.invoke(s, false, false);
    }
    
    @Override
    public final void onHideCustomView() {
        final int stable = KodikWebPlayer.stable;
        this.player.exitFullscreen();
    }
    
    @Override
    public final void onPermissionRequest(final PermissionRequest permissionRequest) {
        permissionRequest.deny();
    }
    
    @Override
    public final void onShowCustomView(final View fullscreenView, final WebChromeClient.CustomViewCallback customViewCallback) {
        final KodikWebPlayer player = this.player;
        // Only one fullscreen view is allowed at a time; a second request is dismissed at once
        // through its own callback.
        if (player.fullscreenView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        player.fullscreenView = fullscreenView;
        player.customViewCallback = customViewCallback;
        final View web = player.webView;
        if (web == null) {
            Checks.throwUninitialized("web");
            throw null;
        }
        // 8 is View.GONE, so the regular page stops taking space while the custom view is shown.
        web.setVisibility(8);
        player.logEvent("fullscreen_shown");
        final ViewGroup rootLayout = player.rootLayout;
        if (rootLayout == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        rootLayout.addView(fullscreenView, new FrameLayout.LayoutParams(-1, -1));
        final KeyEventRouter navigationController = player.navigationController;
        if (navigationController != null) {
            navigationController.refresh();
        }
    }
}
