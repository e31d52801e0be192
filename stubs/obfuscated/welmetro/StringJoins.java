// Stand-in for R8's outlined string concatenations (StringBuilder appends) that MemoryGuard calls.
package obfuscated.welmetro;

public final class StringJoins {
    private StringJoins() {
    }

    public static String withInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String ofThree(String first, String second, String third) {
        return first + second + third;
    }
}
