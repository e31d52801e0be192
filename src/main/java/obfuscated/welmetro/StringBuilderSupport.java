/* R8 outline of a data-class toString ending. */
package obfuscated.welmetro;

public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
