/*
 * One WebViewClient serves two web players, chosen by mode. Mode 0 drives a CvhWebPlayer and
 * reports failures through showUnavailable; any other value drives a VeoVeoWebPlayer and reports
 * through showPlaybackFailure. Main-frame load errors, main-frame HTTP statuses of 400 or more,
 * SSL errors on the expected URL and a lost render process all end in the player's failure state.
 * Errors on subresources are ignored. baseUrl feeds the URL filters and expectedUrl the SSL
 * comparison.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;

import java.io.ByteArrayInputStream;

public final class PlayerWebViewClient extends WebViewClient {
    /**
     * 0 selects the CvhWebPlayer behaviour and every other value the VeoVeoWebPlayer behaviour.
     * Request interception is the exception: it acts only when the value is exactly 1.
     */
    public final int mode;
    /**
     * Reference URL that the filters compare main-frame URLs against.
     */
    public final String baseUrl;
    /**
     * URL an SSL error is matched against to decide whether the failure is shown.
     */
    public final String expectedUrl;
    /**
     * Must be a CvhWebPlayer when mode is 0 and a VeoVeoWebPlayer otherwise. Every callback casts
     * it without a check, so a mismatch throws ClassCastException on the first event.
     */
    public final ox0 player;

    public PlayerWebViewClient(String baseUrl, String expectedUrl, ox0 player, int mode) {
        super();
        this.mode = mode;
        this.baseUrl = baseUrl;
        this.expectedUrl = expectedUrl;
        this.player = player;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int mode = this.mode;
        ox0 player = this.player;
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();
        switch (mode) {
            case 0:
                // Only main-frame failures end playback; a failed image or script inside the page
                // leaves the player untouched.
                if (webResourceRequest.isForMainFrame()) {
                    CvhWebPlayer cvhWebPlayer = (CvhWebPlayer) player;
                    cvhWebPlayer.showUnavailable();
                    return;
                }
                return;
            default:
                if (webResourceRequest.isForMainFrame()) {
                    VeoVeoWebPlayer veoVeoWebPlayer = (VeoVeoWebPlayer) player;
                    veoVeoWebPlayer.showPlaybackFailure();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        int mode = this.mode;
        ox0 player = this.player;
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        switch (mode) {
            case 0:
                // For example, a main-frame 404 or 500 shows the failure, while a 302 or 399 does
                // not. A 500 for a stylesheet is ignored because it is not a main-frame request.
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    CvhWebPlayer cvhWebPlayer = (CvhWebPlayer) player;
                    cvhWebPlayer.showUnavailable();
                    return;
                }
                return;
            default:
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    VeoVeoWebPlayer veoVeoWebPlayer = (VeoVeoWebPlayer) player;
                    veoVeoWebPlayer.showPlaybackFailure();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int mode = this.mode;
        ox0 player = this.player;
        String expectedUrl = this.expectedUrl;
        webView.getClass();
        sslErrorHandler.getClass();
        sslError.getClass();
        switch (mode) {
            case 0:
                // The handler is cancelled before anything else, so the load never proceeds past a
                // certificate error in either mode. The check that follows only decides whether
                // the failure is shown.
                sslErrorHandler.cancel();
                // Mode 0 passes only the hosts of the failing URL and expectedUrl to
                // Checks.matches, so an error on any path of that host counts. The other mode
                // passes the full URL strings.
                if (Checks.matches(Uri.parse(sslError.getUrl()).getHost(), Uri.parse(expectedUrl).getHost())) {
                    CvhWebPlayer cvhWebPlayer = (CvhWebPlayer) player;
                    cvhWebPlayer.showUnavailable();
                    return;
                }
                return;
            default:
                sslErrorHandler.cancel();
                if (Checks.matches(sslError.getUrl(), expectedUrl)) {
                    Activity activity = (VeoVeoWebPlayer) player;
                    // Here the player is used as an Activity, and a JobRunner is posted to its UI
                    // thread rather than calling showPlaybackFailure directly.
                    activity.runOnUiThread(new JobRunner(16, activity));
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        int mode = this.mode;
        ox0 player = this.player;
        webView.getClass();
        renderProcessGoneDetail.getClass();
        switch (mode) {
            case 0:
                CvhWebPlayer cvhWebPlayer = (CvhWebPlayer) player;
                cvhWebPlayer.showUnavailable();
                // Returning true reports the renderer crash as handled, so the app process is not
                // killed along with it.
                return true;
            default:
                VeoVeoWebPlayer veoVeoWebPlayer = (VeoVeoWebPlayer) player;
                veoVeoWebPlayer.showPlaybackFailure();
                return true;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        boolean isAd;
        // Interception runs only for mode 1; mode 0 and values above 1 fall through to the default
        // WebViewClient behaviour.
        switch (this.mode) {
            case 1:
                WebResourceResponse webResourceResponse = null;
                webView.getClass();
                webResourceRequest.getClass();
                // Main-frame URLs are checked with AdUrlFilter.matches against baseUrl,
                // subresource URLs with AdUrlFilter.isAd on the URL alone.
                if (webResourceRequest.isForMainFrame()) {
                    UrlFilterPolicy urlFilterPolicy = AdUrlFilter.policy;
                    String string = webResourceRequest.getUrl().toString();
                    string.getClass();
                    isAd = AdUrlFilter.matches(string, this.baseUrl);
                } else {
                    UrlFilterPolicy urlFilterPolicy2 = AdUrlFilter.policy;
                    String string2 = webResourceRequest.getUrl().toString();
                    string2.getClass();
                    isAd = AdUrlFilter.isAd(string2);
                }
                if (!isAd) {
                    byte[] bArr = new byte[0];
                    // The substitute response carries status 403, reason "Blocked", an empty
                    // text/plain body and headers from EmptyHeaders.
                    webResourceResponse = new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyHeaders.INSTANCE, new ByteArrayInputStream(bArr));
                }
                // A null return lets WebView fetch the request normally; a non-null response is
                // served in place of the network result.
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int mode = this.mode;
        // Holds the return value; true means WebView does not load the URL itself.
        boolean z = true;
        webView.getClass();
        webResourceRequest.getClass();
        switch (mode) {
            case 0:
                // In mode 0 only top-level navigations are filtered. A main-frame URL that
                // NavigationUrlFilter.matches rejects against baseUrl is cancelled by returning
                // true, while subframe navigations always proceed.
                if (webResourceRequest.isForMainFrame()) {
                    UrlFilterPolicy urlFilterPolicy = NavigationUrlFilter.policy;
                    String string = webResourceRequest.getUrl().toString();
                    string.getClass();
                    if (!NavigationUrlFilter.matches(string, this.baseUrl)) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                if (!webResourceRequest.isForMainFrame()) {
                    UrlFilterPolicy urlFilterPolicy2 = AdUrlFilter.policy;
                    String string2 = webResourceRequest.getUrl().toString();
                    string2.getClass();
                    if (AdUrlFilter.isAd(string2)) {
                        z = false;
                    }
                }
                return z;
        }
    }
}
