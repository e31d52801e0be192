// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its minified name: startsWith.
package obfuscated.welmetro;

public final class rm7 {
    private rm7() {
    }

    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix). */
    public static Integer M(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
