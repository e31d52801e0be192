/* Stand-in: kotlin.text.StringsKt under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** kotlin.text.StringsKt.startsWith(text, char): whether the text starts with the character. */
    public static boolean startsWithChar(String text, char prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String trimStart(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** split$default(text, delimiters, ignoreCase = false, limit = 0); mask is the defaults bit set. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    /** indexOf$default(text, c, startIndex = 0, ignoreCase = false); mask is the defaults bit set. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String trimChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** substringAfterLast(text, delimiter, missing), with the delimiter first as the outline passes it. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** kotlin.text.StringsKt.substringBefore(text, delimiter) with the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** lastIndexOf$default(text, c, startIndex = lastIndex, ignoreCase = false); mask is the defaults bit set. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** isBlank under its minified name. */
    public static boolean c0(String text) {
        return isBlank(text);
    }

    /** removeSuffix(text, suffix) as SettingsScreens' about row calls it. */
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix);
    }
}
