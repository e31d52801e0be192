/*
 * Holds a single immutable int value.
 */
package obfuscated.welmetro;

public final class IntBox2 {
    public final int value;

    public IntBox2(int value) {
        this.value = value;
    }
}
