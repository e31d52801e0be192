/* Stand-in: kotlin.text.StringsKt.startsWith (an R8 outline) under the name the media HTTP server calls. */
package obfuscated.welmetro;

public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
