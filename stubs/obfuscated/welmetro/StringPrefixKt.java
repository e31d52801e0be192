/* Stand-in: kotlin.text.StringsKt (StringsJVM) under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin.text.toIntOrNull(text) in base 10. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(text, radix), with the radix first as the outline passes it. */
    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** endsWith under the name the TV focus modifier calls (the package name's suffix). */
    public static boolean matchesPart(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
