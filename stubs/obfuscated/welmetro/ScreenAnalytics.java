/* Stand-in: the screen-view analytics logger (its analytics backend is not served); it logs each screen view. */
package obfuscated.welmetro;

public final class ScreenAnalytics {
    public static final ScreenAnalytics INSTANCE = new ScreenAnalytics();

    private ScreenAnalytics() {
    }

    public static void logScreen(String screenName, String listName, String contentType, boolean search, Object extras, int defaults) {
        android.util.Log.i("ScreenAnalytics", "screen_view " + screenName + " list=" + listName + " content=" + contentType + " search=" + search);
    }
}
