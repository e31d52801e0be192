/* R8 outline: joins a message with a bracketed detail, as "message [detail]". */
package obfuscated.welmetro;

public final class MessageJoiner {
    private MessageJoiner() {
    }

    public static String joinAfter(String open, String detail, String close, String message) {
        return message + open + detail + close;
    }
}
