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

    /** kotlin.text.StringsKt.substringBefore(text, delimiter): the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue). */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** kotlin.text.StringsKt.trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin.text isBlank and substringBeforeLast(delimiter, missingDelimiterValue) under the player labels' names. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBeforeLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
