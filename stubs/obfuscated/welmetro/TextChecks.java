/* Stand-in: kotlin.text.StringsKt (isBlank) under the name the torrent screen calls. */
package obfuscated.welmetro;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
