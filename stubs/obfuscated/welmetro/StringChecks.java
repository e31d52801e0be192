/* Stand-in: kotlin.text.StringsKt (isBlank) under the full guide's name. */
package obfuscated.welmetro;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
