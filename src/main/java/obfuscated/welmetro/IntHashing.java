/* R8 outline of a data-class hashCode step for an int field. */
package obfuscated.welmetro;

public final class IntHashing {
    private IntHashing() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
