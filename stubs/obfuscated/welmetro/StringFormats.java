/* Stand-in: kotlin's String.valueOf as a label's display text. */
package obfuscated.welmetro;

public final class StringFormats {
    private StringFormats() {
    }

    public static String toDisplayString(Object value) {
        return String.valueOf(value);
    }
}
