/* R8 outline class: message concatenations. */
package obfuscated.welmetro;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** prefix followed by the value. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** Data-class toString outline: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The value followed by the suffix, e.g. 42 and "%" give "42%". */
    public static String format(int value, String suffix) {
        return value + suffix;
    }

    /** The two texts joined, e.g. a sentence and the quality it names. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The text followed by the suffix, e.g. "1.5" and "x" give "1.5x". */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** remember { FocusRequester() } merged under this name: a new requester, remembered. */
    public static FocusRequester newFocusRequester(Composer composer) {
        return FocusRequesters.rememberNew(composer);
    }
}
