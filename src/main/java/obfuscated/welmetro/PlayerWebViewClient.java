/*
 * Routes WebView callbacks for four embedded web players to the hosting activity, and the kind
 * value also fixes which player class that activity is cast to. Page errors, HTTP failures,
 * certificate failures and renderer crashes become calls into the player's error or failure UI,
 * mostly only when the main frame is affected. Request interception and navigation decide, per
 * kind, which URLs may load. Refused subresources get an empty 403 response, and refused hosts are
 * recorded with the player's policy recorder. For kind 3, a finished page also starts status
 * polling and clears the backgrounds so the page shows through.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;
import com.welmetro.livetv.partner.PartnerCdnWebPlayer;
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;
import com.welmetro.livetv.vibix.VibixWebPlayer;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One instance serves one player, and every override switches on kind. In onReceivedError,
 * onReceivedHttpError, onReceivedSslError and shouldOverrideUrlLoading, the default branch is the
 * kind 3 handling, so any value outside 0 to 2 is treated as kind 3 and its activity is cast to
 * VibixWebPlayer.
 */
public final class PlayerWebViewClient extends WebViewClient {

    // Selects the player: 0 Kodik, 1 NinePesos, 2 partner CDN, 3 Vibix.
    public final int kind;

    /**
     * Each branch casts this to the player class for its kind, so pairing a kind with the wrong
     * activity type fails with ClassCastException on the first callback that casts.
     */
    public final Activity activity;

    public PlayerWebViewClient(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
        this.mode = -1;
        this.baseUrl = null;
        this.expectedUrl = null;
        this.player = null;
    }

    /**
     * Only kind 3 does work here; every other kind gets the default WebViewClient behaviour.
     */
    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 3:
                webView.getClass();
                VibixWebPlayer player = (VibixWebPlayer) this.activity;
                // The poll counter is reset before the delayed poll is posted, so each finished
                // page starts a fresh round of status checks, the first one 1500 ms later.
                player.statusPolls = 0;
                player.uiHandler.postDelayed(new StatusPollRunnable(player, 3), 1500L);
                VibixWebPlayer.sanitizeUrl(str);
                // Only an https page clears the window and root backgrounds so the page is visible
                // behind the player; for any other URL, or null, the backgrounds stay.
                if (str != null && StringPrefixKt.startsWith(str, "https://", false)) {
                    player.getWindow().setBackgroundDrawable(null);
                    View view = player.rootLayout;
                    // rootLayout must be set before an https page finishes; otherwise Checks.fail
                    // is called, and null is thrown if it returns.
                    if (view == null) {
                        Checks.fail("root");
                        throw null;
                    }
                    view.setBackground(null);
                }
                // With debug state on, the page reports its origin, path, ready state and iframe
                // count to PageStateCallback as one JSON string; nothing else changes.
                if (((Boolean) player.debugState.getValue()).booleanValue()) {
                    webView.evaluateJavascript("JSON.stringify({origin:location.origin,path:location.pathname,ready:document.readyState,iframes:document.querySelectorAll('iframe').length})", new PageStateCallback());
                    break;
                }
                break;
            default:
                super.onPageFinished(webView, str);
                break;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Kind 3 only passes the URL to sanitizeUrl and skips the default implementation; other
        // kinds use the default.
        switch (this.kind) {
            case 3:
                webView.getClass();
                VibixWebPlayer.sanitizeUrl(str);
                break;
            default:
                super.onPageStarted(webView, str, bitmap);
                break;
        }
    }

    /**
     * Only main-frame failures change the UI. Subresource errors are otherwise ignored, except
     * that kind 0 may log them and kind 3 reads their code and URL.
     */
    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        if (player != null) {
            onReceivedErrorByMode(webView, webResourceRequest, webResourceError);
            return;
        }
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                final KodikWebPlayer kodikPlayer = (KodikWebPlayer) activity;
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                if (webResourceRequest.isForMainFrame()) {
                    int ss = KodikWebPlayer.INITIAL_STATE;
                    kodikPlayer.showErrorView();
                }
                // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so this log is written
                // only in debuggable builds, and for every failed request, not just main-frame
                // ones.
                if ((kodikPlayer.getApplicationInfo().flags & 2) != 0) {
                    String host = webResourceRequest.getUrl().getHost();
                    Pattern kodikCodeRegex = Pattern.compile("net::ERR_[A-Z0-9_]{1,80}");
                    String charSequence = webResourceError.getDescription().toString();
                    kodikCodeRegex.getClass();
                    // A description is kept only if it is wholly net::ERR_ followed by 1 to 80
                    // uppercase letters, digits or underscores. For example,
                    // net::ERR_NAME_NOT_RESOLVED is logged as is, while a free-text description is
                    // logged as an empty reason.
                    if (!kodikCodeRegex.matcher(charSequence).matches()) {
                        charSequence = null;
                    }
                    if (charSequence == null) {
                        charSequence = "";
                    }
                    Log.d("KodikQA", BuilderUtils.build(webResourceError.getErrorCode(), "host=", host, " code=", " reason=").append(charSequence).toString());
                    break;
                }
                break;
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                if (webResourceRequest.isForMainFrame()) {
                    NinePesosWebPlayer ninePesosWebPlayer = (NinePesosWebPlayer) activity;
                    int i2 = NinePesosWebPlayer.INITIAL_STATE;
                    ninePesosWebPlayer.showErrorView();
                    break;
                }
                break;
            case 2:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                if (webResourceRequest.isForMainFrame()) {
                    PartnerCdnWebPlayer partnerCdnWebPlayer = (PartnerCdnWebPlayer) activity;
                    boolean z = PartnerCdnWebPlayer.analyticsSent;
                    partnerCdnWebPlayer.showError("MAIN_ERROR");
                    break;
                }
                break;
            default:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) activity;
                webResourceRequest.isForMainFrame();
                int errorCode = webResourceError.getErrorCode();
                VibixWebPlayer.sanitizeUri(webResourceRequest.getUrl());
                if (webResourceRequest.isForMainFrame()) {
                    // The label carries the raw WebView error code, so an error code of -2 gives
                    // MAIN_ERROR_-2.
                    vibixWebPlayer.showFailure("MAIN_ERROR_" + errorCode);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        if (player != null) {
            onReceivedHttpErrorByMode(webView, webResourceRequest, webResourceResponse);
            return;
        }
        int i = this.kind;
        Activity activity = this.activity;
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        switch (i) {
            case 0:
                if (webResourceRequest.isForMainFrame()) {
                    if (webResourceResponse.getStatusCode() >= 400) {
                        final KodikWebPlayer kodikPlayer = (KodikWebPlayer) activity;
                        int ss = KodikWebPlayer.INITIAL_STATE;
                        kodikPlayer.showErrorView();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (!webResourceRequest.isForMainFrame() || webResourceResponse.getStatusCode() < 400) {
                    // Outside that case, kind 1 still shows the error view for 401 or 403 from
                    // videobalanser.cc. For example, a subframe 403 from that host shows it, but a
                    // 404 from it does not.
                    if (Checks.same(webResourceRequest.getUrl().getHost(), "videobalanser.cc") && PlaylistUtils.listOfValues(new Integer[]{401, 403}).contains(webResourceResponse.getStatusCode())) {
                        NinePesosWebPlayer ninePesosWebPlayer = (NinePesosWebPlayer) activity;
                        int i2 = NinePesosWebPlayer.INITIAL_STATE;
                        ninePesosWebPlayer.showErrorView();
                        return;
                    }
                    return;
                }
                NinePesosWebPlayer ninePesosWebPlayer2 = (NinePesosWebPlayer) activity;
                int i3 = NinePesosWebPlayer.INITIAL_STATE;
                ninePesosWebPlayer2.showErrorView();
                return;
            case 2:
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    PartnerCdnWebPlayer partnerCdnWebPlayer = (PartnerCdnWebPlayer) activity;
                    boolean z = PartnerCdnWebPlayer.analyticsSent;
                    partnerCdnWebPlayer.showError("MAIN_HTTP");
                    return;
                }
                return;
            default:
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) activity;
                webResourceRequest.isForMainFrame();
                webResourceResponse.getStatusCode();
                VibixWebPlayer.sanitizeUri(webResourceRequest.getUrl());
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
                    // The label joins status, host and path, so a 404 for host h and path /p gives
                    // MAIN_HTTP_404_h/p; the query string is not included.
                    vibixWebPlayer.showFailure("MAIN_HTTP_" + webResourceResponse.getStatusCode() + "_" + webResourceRequest.getUrl().getHost() + webResourceRequest.getUrl().getPath());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (player != null) {
            onReceivedSslErrorByMode(webView, sslErrorHandler, sslError);
            return;
        }
        int i = this.kind;
        Activity activity = this.activity;
        webView.getClass();
        sslErrorHandler.getClass();
        sslError.getClass();
        switch (i) {
            case 0:
                sslErrorHandler.cancel();
                break;
            case 1:
                sslErrorHandler.cancel();
                NinePesosWebPlayer ninePesosWebPlayer = (NinePesosWebPlayer) activity;
                int i2 = NinePesosWebPlayer.INITIAL_STATE;
                ninePesosWebPlayer.showErrorView();
                break;
            case 2:
                sslErrorHandler.cancel();
                PartnerCdnWebPlayer partnerCdnWebPlayer = (PartnerCdnWebPlayer) activity;
                // runOnUiThread makes the follow-up execute on the UI thread, whichever thread
                // delivered the callback.
                partnerCdnWebPlayer.runOnUiThread(new OrientationRefresher(partnerCdnWebPlayer, 1));
                break;
            default:
                sslErrorHandler.cancel();
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) activity;
                vibixWebPlayer.runOnUiThread(new SslErrorRunnable(vibixWebPlayer, sslError, 9));
                break;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        if (player != null) {
            return onRenderProcessGoneByMode(webView, renderProcessGoneDetail);
        }
        switch (this.kind) {
            case 1:
                webView.getClass();
                renderProcessGoneDetail.getClass();
                NinePesosWebPlayer ninePesosWebPlayer = (NinePesosWebPlayer) this.activity;
                int i = NinePesosWebPlayer.INITIAL_STATE;
                ninePesosWebPlayer.showErrorView();
                return true;
            case 2:
                webView.getClass();
                renderProcessGoneDetail.getClass();
                PartnerCdnWebPlayer partnerCdnWebPlayer = (PartnerCdnWebPlayer) this.activity;
                boolean z = PartnerCdnWebPlayer.analyticsSent;
                partnerCdnWebPlayer.showError("RENDER_GONE");
                return true;
            case 3:
                webView.getClass();
                renderProcessGoneDetail.getClass();
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.activity;
                boolean z2 = VibixWebPlayer.loggedPartner;
                vibixWebPlayer.showFailure("RENDER_PROCESS_GONE");
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (player != null) {
            return shouldInterceptRequestByMode(webView, webResourceRequest);
        }
        boolean z;
        int i = this.kind;
        PolicyKind policyKind = PolicyKind.RESOURCE_POLICY;
        Activity activity = this.activity;
        switch (i) {
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                String url = webResourceRequest.getUrl().toString();
                url.getClass();
                boolean matchesBlocklist = AdBlockFilter.matchesBlocklist(url);
                if (!matchesBlocklist) {
                    ((NinePesosWebPlayer) activity).providerConfig.record(webResourceRequest.getUrl().getHost(), policyKind);
                }
                if (!matchesBlocklist) {
                    return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyHeaders.EMPTY, new ByteArrayInputStream(new byte[0]));
                }
                return null;
            case 2:
                webView.getClass();
                webResourceRequest.getClass();
                String url2 = webResourceRequest.getUrl().toString();
                url2.getClass();
                // Kind 2 refuses any request whose URL isTrustedUrl rejects against the activity's
                // allowedHosts, and records nothing.
                if (!PlaylistUtils.isTrustedUrl(url2, ((PartnerCdnWebPlayer) activity).allowedHosts)) {
                    return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyHeaders.EMPTY, new ByteArrayInputStream(new byte[0]));
                }
                return null;
            case 3:
                webView.getClass();
                webResourceRequest.getClass();
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) activity;
                Uri url3 = webResourceRequest.getUrl();
                url3.getClass();
                boolean z2 = VibixWebPlayer.loggedPartner;
                // A URL that isTrustedUri accepts always passes; any other URL must pass the
                // stricter check below.
                if (!vibixWebPlayer.isTrustedUri(url3)) {
                    UrlPattern hostPattern = HostPolicy.hostPattern;
                    String scheme = webResourceRequest.getUrl().getScheme();
                    String host = webResourceRequest.getUrl().getHost();
                    int port = webResourceRequest.getUrl().getPort();
                    String path = webResourceRequest.getUrl().getPath();
                    String userInfo = webResourceRequest.getUrl().getUserInfo();
                    String method = webResourceRequest.getMethod();
                    method.getClass();
                    // Untrusted requests pass only as plain HTTPS subresource GETs to an allowed host and path.
                    if (!webResourceRequest.isForMainFrame() && method.equals("GET") && Checks.same(scheme, "https") && ArrayUtils.asList(new Integer[]{-1, 443}).contains(Integer.valueOf(port)) && (userInfo == null || userInfo.length() == 0) && host != null && path != null && HostPolicy.hostPattern.matches(host) && !StringUtils.contains(path, "..", false)) {
                        // Port -1 means the URL names no port, so it counts like 443. Example: a
                        // subframe GET over https to an allowed host and path passes, but the same
                        // request on port 8443, over http, with user info, with .. in the path, or
                        // as a POST is refused.
                        z = HostPolicy.pathPattern.matches(path);
                    } else {
                        z = false;
                    }
                } else {
                    z = true;
                }
                webResourceRequest.isForMainFrame();
                webResourceRequest.getMethod();
                VibixWebPlayer.sanitizeUri(webResourceRequest.getUrl());
                // The Referer and Origin headers go to logMatchingUrl for every kind 3 request,
                // whether it passes or not.
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                requestHeaders.getClass();
                VibixWebPlayer.logMatchingUrl("Referer", requestHeaders);
                Map<String, String> requestHeaders2 = webResourceRequest.getRequestHeaders();
                requestHeaders2.getClass();
                VibixWebPlayer.logMatchingUrl("Origin", requestHeaders2);
                if (!z) {
                    // A refused host is recorded with the resource policy before the 403 is
                    // returned.
                    vibixWebPlayer.resolver.record(webResourceRequest.getUrl().getHost(), policyKind);
                }
                if (!z) {
                    return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyHeaders.EMPTY, new ByteArrayInputStream(new byte[0]));
                }
                return null;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (player != null) {
            return shouldOverrideUrlLoadingByMode(webView, webResourceRequest);
        }
        int i = this.kind;
        PolicyKind policyKind = PolicyKind.NAVIGATION_POLICY;
        PolicyKind policyKind2 = PolicyKind.NAVIGATION_MAIN_FRAME;
        Activity activity = this.activity;
        webView.getClass();
        webResourceRequest.getClass();
        boolean z = true;
        switch (i) {
            case 0:
                if (!webResourceRequest.isForMainFrame()) {
                    // For kind 0, a subframe navigation continues only for the https and about
                    // schemes; any other scheme, or none, is cancelled.
                    return !CollectionUtils.contains(ArrayUtils.asList(new String[]{"https", "about"}), webResourceRequest.getUrl().getScheme());
                }
                String uri = webResourceRequest.getUrl().toString();
                uri.getClass();
                // A main-frame URL that isSpecialScheme accepts loads in the WebView. Any other is
                // cancelled, and if the user tapped and the URL is https it is handed to an
                // external VIEW intent.
                if (!UrlValidatorKt.isSpecialScheme(uri)) {
                    if (webResourceRequest.hasGesture()) {
                        KodikWebPlayer kodikWebPlayer = (KodikWebPlayer) activity;
                        Uri url = webResourceRequest.getUrl();
                        url.getClass();
                        int i2 = KodikWebPlayer.INITIAL_STATE;
                        if (Checks.same(url.getScheme(), "https")) {
                            try {
                                // Any failure from startActivity, such as no app to handle the
                                // URL, is swallowed, so the navigation is simply cancelled.
                                kodikWebPlayer.startActivity(new Intent("android.intent.action.VIEW", url));
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    return true;
                }
                return false;
            case 1:
                if (!webResourceRequest.isForMainFrame()) {
                    String url2 = webResourceRequest.getUrl().toString();
                    url2.getClass();
                    if (AdBlockFilter.matchesBlocklist(url2)) {
                        z = false;
                    }
                }
                // For kind 1, each navigation left at true is cancelled and its host recorded:
                // top-level navigations with the main-frame policy, others with the general
                // navigation policy.
                if (z) {
                    NinePesosWebPlayer ninePesosWebPlayer = (NinePesosWebPlayer) activity;
                    if (!webResourceRequest.isForMainFrame()) {
                        policyKind2 = policyKind;
                    }
                    ninePesosWebPlayer.providerConfig.record(webResourceRequest.getUrl().getHost(), policyKind2);
                }
                return z;
            case 2:
                String uri2 = webResourceRequest.getUrl().toString();
                uri2.getClass();
                boolean isTrustedUrl = PlaylistUtils.isTrustedUrl(uri2, ((PartnerCdnWebPlayer) activity).allowedHosts);
                // Kind 2 lets only trusted subframe navigations proceed; every main-frame
                // navigation is cancelled, even one to a trusted host.
                if (isTrustedUrl && !webResourceRequest.isForMainFrame()) {
                    return false;
                }
                return true;
            default:
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) activity;
                Uri url3 = webResourceRequest.getUrl();
                url3.getClass();
                boolean z2 = VibixWebPlayer.loggedPartner;
                // Kind 3 applies the same rule through isTrustedUri, and records each cancelled
                // host with the main-frame or the general navigation policy.
                if (vibixWebPlayer.isTrustedUri(url3) && !webResourceRequest.isForMainFrame()) {
                    z = false;
                }
                if (z) {
                    vibixWebPlayer.resolver.record(webResourceRequest.getUrl().getHost(), webResourceRequest.isForMainFrame() ? policyKind2 : policyKind);
                }
                webResourceRequest.isForMainFrame();
                Uri url4 = webResourceRequest.getUrl();
                url4.getClass();
                vibixWebPlayer.isTrustedUri(url4);
                webResourceRequest.getMethod();
                VibixWebPlayer.sanitizeUri(webResourceRequest.getUrl());
                return z;
        }
    }

    /*
     * One WebViewClient serves two web players, chosen by mode. Mode 0 drives a CvhWebPlayer and
     * reports failures through showUnavailable; any other value drives a VeoVeoWebPlayer and reports
     * through showPlaybackFailure. Main-frame load errors, main-frame HTTP statuses of 400 or more,
     * SSL errors on the expected URL and a lost render process all end in the player's failure state.
     * Errors on subresources are ignored. baseUrl feeds the URL filters and expectedUrl the SSL
     * comparison.
     * (Second class of this name, merged here: its constructor sets player, the other one leaves it
     * null; each callback hands on to the ...ByMode method while player is set.)
     */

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
        this.kind = -1;
        this.activity = null;
    }
    private void onReceivedErrorByMode(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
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

    private void onReceivedHttpErrorByMode(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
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

    private void onReceivedSslErrorByMode(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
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

    private boolean onRenderProcessGoneByMode(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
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

    private WebResourceResponse shouldInterceptRequestByMode(WebView webView, WebResourceRequest webResourceRequest) {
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

    private boolean shouldOverrideUrlLoadingByMode(WebView webView, WebResourceRequest webResourceRequest) {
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
