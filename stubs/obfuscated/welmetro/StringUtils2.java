/* Stand-in: kotlin.text.StringsKt.contains$default under the detail screen's name. */
package obfuscated.welmetro;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
