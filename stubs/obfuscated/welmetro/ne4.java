/* Stand-in: Guava's CollectPreconditions under its minified name (i is checkNonnegative). */
package obfuscated.welmetro;

public final class ne4 {
    private ne4() {
    }

    public static int i(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
