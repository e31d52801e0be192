/*
 * Shows a NinePesos page's fullscreen (custom) view: the page's WebView is hidden and the view fills
 * the WebView's parent, in immersive mode with the screen kept on.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class IndexedTask implements Runnable {
    public final Activity player;
    public final View view;
    public final WebView webView;
    public final int kind;

    public IndexedTask(Activity player, View view, WebView webView, int kind) {
        this.player = player;
        this.view = view;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        webView.setVisibility(View.GONE);
        ((ViewGroup) webView.getParent()).addView(view, new FrameLayout.LayoutParams(-1, -1));
        player.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        player.getWindow().getDecorView().setSystemUiVisibility(5894);
        view.requestFocus();
    }
}
