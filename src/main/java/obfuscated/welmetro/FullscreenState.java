/*
 * What a NinePesos page's fullscreen view replaced: the orientation, system UI flags and
 * keep-screen-on flag found before it showed, and the page's WebView. release removes the
 * fullscreen view, shows the page again and puts those values back.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

public final class FullscreenState {
    public final Activity player;
    public final View view;
    public final int requestedOrientation;
    public final int systemUiVisibility;
    public final boolean keepScreenOn;
    public final WebView webView;

    public FullscreenState(Activity player, View view, int requestedOrientation, int systemUiVisibility, boolean keepScreenOn, WebView webView) {
        this.player = player;
        this.view = view;
        this.requestedOrientation = requestedOrientation;
        this.systemUiVisibility = systemUiVisibility;
        this.keepScreenOn = keepScreenOn;
        this.webView = webView;
    }

    public void release() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        webView.setVisibility(View.VISIBLE);
        webView.requestFocus();
        player.setRequestedOrientation(requestedOrientation);
        player.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        if (!keepScreenOn) {
            player.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
