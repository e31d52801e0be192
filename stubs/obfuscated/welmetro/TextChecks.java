/* Stand-in: kotlin.text.StringsKt.isBlank under the detail screen's name. */
package obfuscated.welmetro;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
