/* Stand-in: kotlin.text's isNullOrBlank and substringAfterLast(delimiter, missingDelimiterValue) under the torrent screen's name. */
package obfuscated.welmetro;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** kotlin.text trim, isBlank and substringBeforeLast(delimiter, missingDelimiterValue) under the player labels' names. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBeforeLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
