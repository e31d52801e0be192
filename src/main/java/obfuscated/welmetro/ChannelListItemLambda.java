/*
 * Captures every argument of one ChannelListItem call so the composable can be run again later
 * with identical inputs; invoke replays that call with a composer supplied by the caller.
 */
package obfuscated.welmetro;

public final class ChannelListItemLambda implements Function2
{
    public final SlotData slotData;
    public final ChannelSource channel;
    public final ClickAction header;
    public final ClickAction trailer;
    public final Modifier2 modifier;
    public final ContentPadding shape;
    public final Function2 content;
    public final long seed;
    public final ClickAction extra;
    public final int changed;
    public final int flags;
    
    public ChannelListItemLambda(final SlotData slotData, final ChannelSource channel, final ClickAction header, final ClickAction trailer, final Modifier2 modifier, final ContentPadding shape, final Function2 content, final long seed, final ClickAction extra, final int changed, final int flags) {
        this.slotData = slotData;
        this.channel = channel;
        this.header = header;
        this.trailer = trailer;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.seed = seed;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the Composer comes from the caller; everything else is the state captured at
        // construction.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The saved changed mask gets its lowest bit set before ChangedFlags.updateFlags, while
        // flags is passed through untouched; the result is always Unit.INSTANCE.
        ChannelListItemKt.ChannelListItem(this.slotData, this.channel, this.header, this.trailer, this.modifier, this.shape, this.content, this.seed, this.extra, composer, ChangedFlags.updateFlags(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
