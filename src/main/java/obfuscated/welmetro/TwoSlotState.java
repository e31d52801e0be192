/*
 * Holds two separate Slot objects, both created along with the instance.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.slots.Slot;

public final class TwoSlotState extends UrlValidatorKt {
    public final Slot first = new Slot();
    public final Slot second = new Slot();
}
