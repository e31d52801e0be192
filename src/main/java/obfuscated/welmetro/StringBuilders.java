/* R8 outlines of StringBuilder chains. */
package obfuscated.welmetro;

public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Writes into the caller's builder and returns nothing. For example, (3, 1, " spans=", "
     * files=") appends " spans=3 files=1".
     */
    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /**
     * Starts a new builder with first, then appends the other four parts in order; the caller can
     * keep appending.
     */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The value goes right after first: (5, "n=", ";", "") builds "n=5;".
     */
    public static StringBuilder start(long value, String first, String second, String third) {
        return new StringBuilder(first).append(value).append(second).append(third);
    }
}
