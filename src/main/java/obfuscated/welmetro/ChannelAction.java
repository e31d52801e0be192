/*
 * A Trinity channel card's click (kind 0, the card's onClick) and focus click (kind 1, its modifier):
 * both select the card's channel through onSelect.
 */
package obfuscated.welmetro;

public final class ChannelAction implements ActionHandler {
    public final Callback2 onSelect;
    public final SlotData channel;
    public final int kind;

    public ChannelAction(Callback2 onSelect, SlotData channel, int kind) {
        this.onSelect = onSelect;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.channel);
        return Unit.INSTANCE;
    }
}
