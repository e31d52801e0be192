/* Stand-in: kotlin.text.StringsKt (trim, isBlank) under the name the logo resolver calls; hands on to kotlin.text. */
package obfuscated.welmetro;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
