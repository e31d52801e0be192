/*
 * Routes the fullscreen-video, popup-window, permission, console and poster callbacks of a WebView
 * to one of four player activities, chosen by the integer passed at construction. Showing
 * fullscreen stores the page's custom view and callback on the activity, hides the WebView and
 * attaches the custom view; hiding hands teardown back to the same activity. Every switch keys on
 * the one playerType field, so the activity given must match it or the casts fail. Geolocation and
 * web permission requests are denied for every player.
 */
package obfuscated.welmetro;

import android.app.Activity;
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

import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;
import com.welmetro.livetv.partner.PartnerCdnWebPlayer;
import com.welmetro.livetv.vibix.VibixWebPlayer;

// One chrome client shared by all web players; playerType selects which player activity it serves.
public final class PlayerChromeClient extends WebChromeClient {
    public final Activity activity;
    public final WebView webView;
    /**
     * 0 selects CvhWebPlayer, 1 NinePesosWebPlayer, 2 PartnerCdnWebPlayer, and any other value
     * VibixWebPlayer in the show and hide switches; a mismatched activity causes a
     * ClassCastException on the first callback.
     */
    public final int playerType;

    public PlayerChromeClient(Activity activity, WebView webView, int i) {
        super();
        this.playerType = i;
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * Each branch keeps a single fullscreen view on its activity and refuses a second one, so
     * onHideCustomView always has exactly one view to remove.
     */
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        switch (this.playerType) {
            case 0:
                CvhWebPlayer cvhWebPlayer = (CvhWebPlayer) this.activity;
                // A view is already showing, so the new request is closed at once through its own
                // callback instead of replacing the stored one.
                if (cvhWebPlayer.fullscreenView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                cvhWebPlayer.fullscreenView = view;
                cvhWebPlayer.customViewCallback = customViewCallback;
                // 8 is View.GONE; the page is hidden while the custom view fills root with
                // MATCH_PARENT (-1) in both directions.
                this.webView.setVisibility(8);
                ViewGroup viewGroup = cvhWebPlayer.root;
                if (viewGroup == null) {
                    // root is a late-set property; reaching here before it is assigned throws,
                    // after fullscreenView and the callback have already been stored.
                    Checks.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                viewGroup.addView(view, new FrameLayout.LayoutParams(-1, -1));
                // The router is optional; activating it lets remote-control keys act on the
                // fullscreen view.
                KeyEventRouter keyEventRouter = cvhWebPlayer.keyEventRouter;
                if (keyEventRouter != null) {
                    keyEventRouter.activate();
                }
                // Only phones and tablets are turned to sensor landscape (6); TV devices keep
                // their orientation.
                if (!cvhWebPlayer.isTvDevice()) {
                    cvhWebPlayer.setRequestedOrientation(6);
                }
                // Hides the status and navigation bars in immersive mode for the fullscreen view.
                cvhWebPlayer.getWindow().getDecorView().setSystemUiVisibility(5894);
                view.requestFocus();
                return;
            case 1:
                NinePesosWebPlayer ninePesosWebPlayer = (NinePesosWebPlayer) this.activity;
                // Orientation, system UI flags and the keep-screen-on window flag (128) are
                // captured before anything changes, so FullscreenState holds what the activity
                // needs to restore on exit.
                int requestedOrientation = ninePesosWebPlayer.getRequestedOrientation();
                int systemUiVisibility = ninePesosWebPlayer.getWindow().getDecorView().getSystemUiVisibility();
                boolean keepScreenOn = (ninePesosWebPlayer.getWindow().getAttributes().flags & 128) != 0;
                SessionSlot sessionSlot = ninePesosWebPlayer.sessionSlot;
                // Both tasks are built before the slot check; showTask runs only when the slot was
                // empty, while hideTask either dismisses a rejected request or is kept in the
                // session.
                IndexedTask showTask = new IndexedTask(ninePesosWebPlayer, view, this.webView, 10);
                FullscreenState state = new FullscreenState(ninePesosWebPlayer, view, requestedOrientation, systemUiVisibility, keepScreenOn, this.webView);
                DispatchTask hideTask = new DispatchTask(24, customViewCallback);
                // Only one fullscreen session at a time; a second request is dismissed right away
                if (sessionSlot.entry != null) {
                    hideTask.run();
                    return;
                }
                // The session is stored before showTask runs, so releaseSession can find both the
                // saved state and the hide task.
                sessionSlot.entry = new SessionEntry(state, hideTask);
                showTask.run();
                return;
            case 2:
                PartnerCdnWebPlayer partnerCdnWebPlayer = (PartnerCdnWebPlayer) this.activity;
                if (partnerCdnWebPlayer.customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                // Same steps as the type 0 branch, but without changing orientation or system UI,
                // and focus is requested before the router is activated.
                partnerCdnWebPlayer.customView = view;
                partnerCdnWebPlayer.customViewCallback = customViewCallback;
                this.webView.setVisibility(8);
                ViewGroup viewGroup2 = partnerCdnWebPlayer.rootLayout;
                if (viewGroup2 == null) {
                    Checks.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                viewGroup2.addView(view, new FrameLayout.LayoutParams(-1, -1));
                view.requestFocus();
                KeyEventRouter keyEventRouter2 = partnerCdnWebPlayer.keyEventRouter;
                if (keyEventRouter2 != null) {
                    keyEventRouter2.activate();
                }
                return;
            default:
                // Reached for every playerType other than 0, 1 and 2; the view goes into the
                // binding's playerContainer rather than a root property.
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.activity;
                if (vibixWebPlayer.customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                vibixWebPlayer.customView = view;
                vibixWebPlayer.customViewCallback = customViewCallback;
                this.webView.setVisibility(8);
                vibixWebPlayer.binding.playerContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
                view.requestFocus();
                KeyEventRouter keyEventRouter3 = vibixWebPlayer.remoteController;
                if (keyEventRouter3 != null) {
                    keyEventRouter3.activate();
                    return;
                }
                return;
        }
    }

    /**
     * Removal and restoring of the page are left to each activity's own method, which pairs with
     * the fields or session set in onShowCustomView.
     */
    public final void onHideCustomView() {
        switch (this.playerType) {
            case 0:
                CvhWebPlayer cvhWebPlayer = (CvhWebPlayer) this.activity;
                cvhWebPlayer.exitFullscreen();
                return;
            case 1:
                ((NinePesosWebPlayer) this.activity).releaseSession();
                return;
            case 2:
                PartnerCdnWebPlayer partnerCdnWebPlayer = (PartnerCdnWebPlayer) this.activity;
                partnerCdnWebPlayer.hideCustomView();
                return;
            default:
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.activity;
                vibixWebPlayer.clearCustomView();
                return;
        }
    }

    /**
     * Types 2 and 3 return false, so a page request for a new window is refused; all other types
     * get the default behaviour.
     */
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        switch (this.playerType) {
            case 0:
                return super.onCreateWindow(webView, z, z2, message);
            case 2:
            case 3:
                return false;
            default:
                return super.onCreateWindow(webView, z, z2, message);
        }
    }

    /**
     * Every player denies location access, and the third argument false means the denial is not
     * remembered, so the page may prompt again.
     */
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        switch (this.playerType) {
            case 0:
                callback.invoke(str, false, false);
                return;
            case 1:
                callback.invoke(str, false, false);
                return;
            case 2:
                callback.invoke(str, false, false);
                return;
            default:
                callback.invoke(str, false, false);
                return;
        }
    }

    /**
     * All web permission requests, such as camera or microphone, are denied regardless of player.
     */
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        switch (this.playerType) {
            case 0:
                permissionRequest.deny();
                return;
            case 1:
                permissionRequest.deny();
                return;
            case 2:
                permissionRequest.deny();
                return;
            default:
                permissionRequest.deny();
                return;
        }
    }

    /**
     * Type 2 returns true, marking messages as handled so they are not logged; the other types use
     * the default handling.
     */
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.playerType) {
            case 0:
                return super.onConsoleMessage(consoleMessage);
            case 1:
                return super.onConsoleMessage(consoleMessage);
            case 2:
                return true;
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Types 0 and 1 return a freshly allocated 1x1 bitmap, whose pixels start at zero and are
     * therefore transparent, instead of the default poster shown before playback.
     */
    public final Bitmap getDefaultVideoPoster() {
        switch (this.playerType) {
            case 0:
                Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                return createBitmap;
            case 1:
                Bitmap createBitmap2 = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                return createBitmap2;
            default:
                return super.getDefaultVideoPoster();
        }
    }
}
