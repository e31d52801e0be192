/* The system WebView package's name and version name, as OldWebViewNotice remembers them. */
package obfuscated.welmetro;

public final class WebViewPackageInfo {
    public final String packageName;
    public final String versionName;

    public WebViewPackageInfo(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }
}
