/* R8 outline of a data-class hashCode step for a float field. */
package obfuscated.welmetro;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
