/* Stand-in: kotlin.text.StringsKt under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
