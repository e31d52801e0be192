/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer: variant 0 calls ItemComposables.Item and any other variant calls
 * TitleComposables.TitleBlock. Each constructor fixes the variant and fills the shared first,
 * second and third slots. Those fields' types therefore depend on which constructor ran.
 */
package obfuscated.welmetro;

public final class DeferredCallLambda implements Lambda2 {
    public final int variant;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final int stateBits;
    public final int mask;

    /**
     * Variant 0: flags, then first through third, then stateBits and mask, map in that order onto
     * Item's arguments.
     */
    public DeferredCallLambda(int realTick, Lambda1 reading, ClickAction deviceName, ItemState beginTime, int dropFrames, int monitor) {
        this.variant = 0;
        this.flags = realTick;
        this.first = reading;
        this.second = deviceName;
        this.third = beginTime;
        this.stateBits = dropFrames;
        this.mask = monitor;
    }

    /**
     * Variant 1: title and subtitle go into first and second, and i becomes flags, which
     * TitleBlock receives as its second argument.
     */
    public DeferredCallLambda(int i, int changedA, int changedB, String title, String subtitle, Modifier2 modifier) {
        this.variant = 1;
        this.first = title;
        this.flags = i;
        this.second = subtitle;
        this.third = modifier;
        this.stateBits = changedA;
        this.mask = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int n = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                Lambda1 subtitle = (Lambda1) first;
                ClickAction seek = (ClickAction) second;
                ItemState modifier = (ItemState) third;
                // The changed argument is only checked for null and type through getClass; the
                // stored stateBits and mask are passed on instead.
                ComposeContext c2 = (ComposeContext) composer;
                ((Integer) changed).getClass();
                ItemComposables.Item(this.flags, subtitle, seek, modifier, c2, this.stateBits, this.mask);
                return unit;
            }
            default: {
                String title = (String) first;
                String subtitle2 = (String) second;
                Modifier2 modifier = (Modifier2) third;
                // Any variant other than 0 lands here, and the casts assume the fields were set by
                // the second constructor.
                ComposeContext c2 = (ComposeContext) composer;
                ((Integer) changed).getClass();
                TitleComposables.TitleBlock(title, this.flags, subtitle2, modifier, c2, this.stateBits, this.mask);
                return unit;
            }
        }
    }
}
