/* Stand-in: the R8-merged name holding Guava's CollectPreconditions.checkNonnegative (the view-model key map checks its expected size with it) and the torrent search's URL parse. */
package obfuscated.welmetro;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Returns value, or throws when it is negative, naming the checked argument. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The torrent search's URL mode (BackgroundActionTask kind 1): text that parses as an http(s) URL, normalized; otherwise null. */
    public static String parseUrl(String text) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(text.trim());
        return url != null ? url.toString() : null;
    }
}
