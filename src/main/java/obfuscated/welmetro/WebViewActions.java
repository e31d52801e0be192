/* Gives the NinePesos player's page view to its cursor (kind 0) and its key overlay (kind 1). */
package obfuscated.welmetro;

import android.app.Activity;
import android.webkit.WebView;

public final class WebViewActions implements ClickAction {
    public final Activity player;
    public final WebView webView;
    public final int kind;

    public WebViewActions(Activity player, WebView webView, int kind) {
        this.player = player;
        this.webView = webView;
        this.kind = kind;
    }

    public Object provide() {
        return webView;
    }

    @Override
    public Object invoke() {
        return provide();
    }
}
