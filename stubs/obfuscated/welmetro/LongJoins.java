// Stand-in for R8's outlined concatenation prefix + long + suffix.
package obfuscated.welmetro;

public final class LongJoins {
    private LongJoins() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
