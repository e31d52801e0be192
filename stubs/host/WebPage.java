/*
 * Stand-in for the WebView engine, which Robolectric lacks (its WebView loads no page). For the
 * front activity's topmost WebView it fetches the page over HTTP from the page server and calls
 * the view's WebViewClient and WebChromeClient in the order a WebView does: for a navigation the
 * page makes, shouldOverrideUrlLoading first; then onPageStarted, onReceivedError (no answer) or
 * onReceivedHttpError (status 400 or more), onProgressChanged, onReceivedTitle, onPageFinished.
 * A page the view loaded itself is fetched with the extra headers the view loaded it with.
 * It also lists the text a screen holding a WebView shows and sends keys to such a screen.
 */
package host;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Shadows;

public final class WebPage {
    private WebPage() {
    }

    /** Loads the topmost WebView's current URL, or navigates it to url when one is given. */
    public static void play(Activity activity, String url) throws IOException {
        List<WebView> views = new ArrayList<>();
        if (activity != null) collect(activity.getWindow().getDecorView(), WebView.class, views);
        if (views.isEmpty()) {
            System.out.println("webpage: no WebView on the front screen");
            return;
        }
        WebView web = views.get(views.size() - 1);
        WebViewClient client = web.getWebViewClient();
        WebChromeClient chrome = web.getWebChromeClient();
        boolean navigation = !url.isEmpty();
        if (!navigation) url = Shadows.shadowOf(web).getLastLoadedUrl();
        if (url == null) {
            System.out.println("webpage: the WebView loaded no URL");
            return;
        }
        WebResourceRequest request = request(url, navigation);
        if (navigation) {
            boolean cancelled = client.shouldOverrideUrlLoading(web, request);
            System.out.println("webpage: shouldOverrideUrlLoading " + url + " -> " + (cancelled ? "cancelled" : "load"));
            if (cancelled) return;
            web.loadUrl(url);
        }
        client.onPageStarted(web, url, null);
        String page = "";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // A page the view loaded itself goes out with the headers it was loaded with.
            Map<String, String> loadHeaders = navigation ? null : Shadows.shadowOf(web).getLastAdditionalHttpHeaders();
            if (loadHeaders != null) {
                for (Map.Entry<String, String> header : loadHeaders.entrySet()) connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            page = body == null ? "" : new String(body.readAllBytes(), "UTF-8");
            System.out.println("webpage: " + url + " -> HTTP " + status + ", " + page.length() + " chars");
            if (status >= 400) {
                Map<String, String> headers = Collections.singletonMap("Content-Type", String.valueOf(connection.getContentType()));
                client.onReceivedHttpError(web, request, new WebResourceResponse("text/html", "UTF-8", status,
                        connection.getResponseMessage(), headers, new ByteArrayInputStream(page.getBytes("UTF-8"))));
            }
        } catch (IOException | IllegalArgumentException e) {
            System.out.println("webpage: " + url + " -> " + e);
            client.onReceivedError(web, request, error(WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED"));
        }
        if (chrome != null) {
            chrome.onProgressChanged(web, 100);
            Matcher title = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(page);
            if (title.find()) chrome.onReceivedTitle(web, title.group(1).trim());
        }
        client.onPageFinished(web, url);
    }

    /** Sends a key (down and up) to a front screen that holds a WebView; false if it holds none. */
    public static boolean sendKey(Activity activity, int keyCode) {
        List<WebView> views = new ArrayList<>();
        if (activity != null) collect(activity.getWindow().getDecorView(), WebView.class, views);
        if (views.isEmpty()) return false;
        long now = SystemClock.uptimeMillis();
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        System.out.println("key " + KeyEvent.keyCodeToString(keyCode) + (handled ? " handled" : " not handled"));
        return true;
    }

    /** The texts of the shown TextViews and Buttons of a screen that holds a WebView, one a line. */
    public static String viewsText(Activity activity) {
        List<WebView> views = new ArrayList<>();
        List<TextView> texts = new ArrayList<>();
        if (activity.getWindow() != null && !activity.isFinishing()) collect(activity.getWindow().getDecorView(), WebView.class, views);
        if (!views.isEmpty()) collect(activity.getWindow().getDecorView(), TextView.class, texts);
        StringBuilder out = new StringBuilder();
        for (TextView text : texts) {
            if (text.isShown() && text.getText().length() > 0) {
                out.append("view ").append(text.getClass().getSimpleName()).append(": ").append(text.getText()).append('\n');
            }
        }
        return out.toString();
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    private static WebResourceRequest request(String url, boolean gesture) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return gesture; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static WebResourceError error(int code, String description) {
        return new WebResourceError() {
            @Override public int getErrorCode() { return code; }
            @Override public CharSequence getDescription() { return description; }
        };
    }
}
