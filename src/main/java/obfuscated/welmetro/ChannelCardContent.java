/* A Trinity channel card's body: the channel name (in the accent colour when selected) and the programme on now. */
package obfuscated.welmetro;

/**
 * The composer is the only argument used; scope and changed are ignored.
 */
public final class ChannelCardContent implements kotlin.jvm.functions.Function3 {
    public final boolean isSelected;
    public final SlotData channel;
    public final ChannelMeta meta;
    public final Navigator navigator;

    public ChannelCardContent(boolean isSelected, SlotData channel, ChannelMeta meta, Navigator navigator) {
        this.isSelected = isSelected;
        this.channel = channel;
        this.meta = meta;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        c61 c = (c61) composer;
        // The channel name is drawn in the accent colour only while isSelected is true; otherwise
        // it uses the primary text colour.
        sx7.Text__4IGK_g(this.channel.name, null, this.isSelected ? TvColors.accent : TvColors.textPrimary, 0L, null, null,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 0);
        // The programme line is shown only when meta exists and has a nowTitle, so a channel with
        // no guide entry shows its name alone.
        if (this.meta != null && this.meta.nowTitle != null) {
            sx7.Text__4IGK_g("Now: " + this.meta.nowTitle, null, TvColors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
