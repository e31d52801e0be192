/* Stand-in: kotlin.text.StringsKt helpers (R8 outlines) under the name the media HTTP server calls; hands on to kotlin.text. */
package obfuscated.welmetro;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
