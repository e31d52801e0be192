/* Stand-in: kotlin.text.StringsKt.replace(String, String, String) (ignoreCase false) under the name the player screen's torrent stats call. */
package obfuscated.welmetro;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
