/*
 * Immutable label/boolean pair. The two constructors take the same values in opposite order and
 * build identical objects.
 */
package obfuscated.welmetro;

public final class LabeledFlag {
    public final String label;
    public final boolean value;

    public LabeledFlag(String label, boolean value) {
        this.value = value;
        this.label = label;
    }

    public LabeledFlag(boolean value, String label) {
        this.value = value;
        this.label = label;
    }
}
