/*
 * Stores the arguments for one poster-card call so the card can be drawn later through l. kind
 * picks the regular or the TV poster composable, and both receive the same item, click handler,
 * modifier and flags.
 */
package obfuscated.welmetro;

public final class LocalMediaPosterCardAdapter implements xn2 {
    public final int kind;
    public final LocalMediaItem item;
    public final ClickAction onClick;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LocalMediaPosterCardAdapter(LocalMediaItem localItem, ClickAction onItemClick, Modifier2 modifierIn,
                                       int changed, int flags, int index) {
        this.kind = index;
        this.item = localItem;
        this.onClick = onItemClick;
        this.modifier = modifierIn;
        this.changedFlags = changed;
        this.defaultFlags = flags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        final int frame = this.kind;
        final cr8 stopFrame = cr8.a;
        final int changedFlags = this.changedFlags;
        // Only kind 0 draws LocalMediaPosterCard; every other value, not just 1, falls to the
        // default TV branch.
        switch (frame) {

            default:
                final Composer localComposer = (Composer)composer;
                ((Integer)changed).intValue();
                // The stored changed flags get their lowest bit forced on before me6.o, so 4
                // becomes 5 and 5 stays 5.
                final int u = me6.o(changedFlags | 0x1);
                TvComponents.TvLocalMediaPosterCard(item, onClick, modifier, localComposer
                        , u, defaultFlags);

                return stopFrame;
            case 0:
                final c61 j = (c61)composer;
                ((Integer)changed).intValue();
                final int xValue = me6.o(changedFlags | 0x1);
                LocalMediaPosterCardKt.LocalMediaPosterCard(item, onClick, modifier, j, xValue, defaultFlags);

                return stopFrame;


        }
    }
}
