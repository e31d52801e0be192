// Stand-in for R8's outlined message formatting (Guava Strings.lenientFormat).
package obfuscated.welmetro;

public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object[] args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** An R8 outline of prefix + code, e.g. TORRENT_PREPARE_HTTP_404. */
    public static String withCode(int code, String prefix) {
        return prefix + code;
    }
}
