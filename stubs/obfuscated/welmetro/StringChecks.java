/* Stand-in: kotlin.text.StringsKt (isBlank) under the full guide's name. */
package obfuscated.welmetro;

/**
 * toIntOrNull takes the radix before the text, the reverse of Kotlin's toIntOrNull(text, radix).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** kotlin.text.StringsKt.toIntOrNull(text, radix). */
    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** kotlin.text.StringsKt.toLongOrNull(text). */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** kotlin.text startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
