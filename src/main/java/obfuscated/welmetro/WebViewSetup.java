/* Gives this process's WebViews their own data directory (WebView.setDataDirectorySuffix). */
package obfuscated.welmetro;

import android.webkit.WebView;

public final class WebViewSetup {
    private WebViewSetup() {
    }

    public static void setWebViewDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }
}
