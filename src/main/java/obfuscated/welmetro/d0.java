/* Semantics block of a channel card (variant 6): the card is described by its channel's name. */
package obfuscated.welmetro;

public final class d0 implements un2 {
    public final int variant;
    public final SlotData slot;

    public d0(int variant, SlotData slot) {
        this.variant = variant;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = slot.name;
        return cr8.a;
    }
}
