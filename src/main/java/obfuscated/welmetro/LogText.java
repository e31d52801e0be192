/* R8 outline: a log line's start, "PREFIX" + id + "SUFFIX", for the caller to append the rest. */
package obfuscated.welmetro;

public final class LogText {
    private LogText() {
    }

    public static StringBuilder of(long id, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(id).append(suffix);
    }
}
