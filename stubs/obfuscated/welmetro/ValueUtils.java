/* Stand-in: the R8-merged name holding Guava's CollectPreconditions.checkNonnegative (the view-model key map checks its expected size with it). */
package obfuscated.welmetro;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Returns value, or throws when it is negative, naming the checked argument. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
