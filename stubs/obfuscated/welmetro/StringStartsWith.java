/* Stand-in: kotlin.text.StringsKt (startsWith with ignoreCase) under the name the code uses. */
package obfuscated.welmetro;

public final class StringStartsWith {
    private StringStartsWith() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
