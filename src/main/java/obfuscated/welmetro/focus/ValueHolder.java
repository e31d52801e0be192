/*
 * Holder of a focus key state (SwitchTask kind 5 writes the search code into value). In a
 * sub-package: obfuscated.welmetro.ValueHolder names Compose's MutableState.
 */
package obfuscated.welmetro.focus;

import obfuscated.welmetro.MutableValue;

public final class ValueHolder {
    public final MutableValue value;

    public ValueHolder(MutableValue value) {
        this.value = value;
    }
}
