/* The WebViewClient of a popup window that KodikChromeClient opens: pages load in the popup itself. */
package obfuscated.welmetro;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PopupWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
