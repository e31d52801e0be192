/*
 * Holds one WrappedValue, set in the constructor and never reassigned.
 */
package obfuscated.welmetro;

public final class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
