/* R8 outline class: message concatenations. */
package obfuscated.welmetro;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** prefix followed by the value. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
