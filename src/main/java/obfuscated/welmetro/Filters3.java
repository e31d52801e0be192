/* R8 outlines of data-class hashCode and toString steps. */
package obfuscated.welmetro;

public final class Filters3 {
    private Filters3() {
    }

    /**
     * Example: hash 0 with multiplier 31 gives value.hashCode() times 31. A null value throws.
     */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Appends each label right before its value.
     */
    public static void appendFields(StringBuilder builder, String firstLabel, String first, String secondLabel, String second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
