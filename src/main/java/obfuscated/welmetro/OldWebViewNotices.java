/* The old-WebView notice under the name the details page calls: WebViewNoticeKt's notice. */
package obfuscated.welmetro;

public final class OldWebViewNotices {
    private OldWebViewNotices() {
    }

    public static void OldWebViewNotice(Composer composer, int changed) {
        WebViewNoticeKt.OldWebViewNotice(composer, changed);
    }
}
