/* Stand-in: kotlin.text.StringsKt under its unqualified name; c0 is isBlank (a null string counts as blank). */
package obfuscated.welmetro;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean c0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
