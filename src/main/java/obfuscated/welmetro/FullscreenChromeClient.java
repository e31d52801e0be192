/*
 * Moves HTML5 fullscreen video from the player's WebView into the player's root layout and back.
 * It refuses every page request for new windows, geolocation or other permissions.
 * onShowCustomView stores the current orientation and system UI flags in a FullscreenSession on
 * the player before changing them, and onHideCustomView hands the way back to the player's
 * exitFullscreen.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles native fullscreen transitions reported by the page and provides
 * permission/console handling for the player WebView.
 */
public final class FullscreenChromeClient extends WebChromeClient {
    public final WebView webView;
    public final boolean rotationAllowed;
    public final VeoVeoWebPlayer player;

    public FullscreenChromeClient(VeoVeoWebPlayer player, WebView webView, boolean rotationAllowed) {
        this.player = player;
        this.webView = webView;
        this.rotationAllowed = rotationAllowed;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // A fresh 1x1 bitmap stands in for the WebView's default video poster.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return bitmap;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks every console message as handled by this client.
        return true;
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning false refuses popup windows, and resultMsg is never sent.
        return false;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Denies geolocation for the origin, and because retain is false, the denial is not
        // remembered.
        callback.invoke(origin, false, false);
    }

    @Override
    public void onHideCustomView() {
        int state = VeoVeoWebPlayer.DEFAULT_STATE;
        // Teardown is delegated entirely to the player's exitFullscreen.
        this.player.exitFullscreen();
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        permissionRequest.deny();
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        VeoVeoWebPlayer veoVeoWebPlayer = this.player;
        // Only one custom view is shown at a time; a second one is dismissed at once through its
        // own callback.
        if (veoVeoWebPlayer.customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        // Orientation and system UI flags are read before anything changes, so the
        // FullscreenSession holds the values to return to.
        int requestedOrientation = veoVeoWebPlayer.getRequestedOrientation();
        int systemUiVisibility = this.player.getWindow().getDecorView().getSystemUiVisibility();
        VeoVeoWebPlayer veoVeoWebPlayer2 = this.player;
        veoVeoWebPlayer2.customView = view;
        veoVeoWebPlayer2.customViewCallback = customViewCallback;
        // The view, callback and session are stored on the player; customView is what the check at
        // the top looks at on the next call.
        veoVeoWebPlayer2.fullscreenSession = new FullscreenSession(veoVeoWebPlayer2, requestedOrientation, this, systemUiVisibility);
        this.webView.setVisibility(8);
        ViewGroup viewGroup = this.player.rootLayout;
        if (viewGroup != null) {
            // The custom view is added to fill the root layout in both directions.
            viewGroup.addView(view, new FrameLayout.LayoutParams(-1, -1));
            // Orientation is forced only when rotation is not allowed; otherwise the current
            // orientation stays.
            if (!this.rotationAllowed) {
                this.player.setRequestedOrientation(6);
            }
            this.player.getWindow().getDecorView().setSystemUiVisibility(5894);
            view.requestFocus();
            // Key routing is enabled only when the player has a remote controller.
            KeyEventRouter keyEventRouter = this.player.remoteController;
            if (keyEventRouter != null) {
                keyEventRouter.enable();
                return;
            }
            return;
        }
        // A null root layout is reported as an uninitialized property named root, and the method
        // then throws.
        Intrinsics.throwUninitializedPropertyAccessException("root");
        throw null;
    }
}
