/* R8 outline ending a data-class toString: the last field and the closing text. */
package obfuscated.welmetro;

public final class StringEnds {
    private StringEnds() {
    }

    public static String finish(long value, String label, String end, StringBuilder builder) {
        return builder.append(label).append(value).append(end).toString();
    }
}
