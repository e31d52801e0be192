// Stand-in for R8's outlined message formatting (Guava Strings.lenientFormat).
package obfuscated.welmetro;

public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object[] args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
