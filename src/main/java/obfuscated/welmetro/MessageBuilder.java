/* R8 outline helper of data-class toString: appends the last value and the closing text. */
package obfuscated.welmetro;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
