/* Stand-in: kotlin.text.StringsKt (isBlank, removePrefix) under the name the catalog sync jobs call. */
package obfuscated.welmetro;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
