/* Content of a channel grid card (ChannelGridItemKt's card body): logo, name, radio mark and the favourite button. */
package obfuscated.welmetro;

/**
 * Captures the favourite callback, the TV flag, the logo state, the channel slot and the favourite
 * description when the card is built. On each invocation it passes them, with the card scope cast
 * to hv0, the composer cast to c61 and the unboxed changed mask, to
 * ChannelGridItemKt.invokeChannelCardBody, and returns that call's result.
 */
public final class dn0 implements kotlin.jvm.functions.Function3 {
    public final tn2 onFavorite;
    public final boolean isTv;
    public final ChannelLogoState logoState;
    public final SlotData slot;
    public final String favoriteDescription;

    public dn0(tn2 onFavorite, boolean isTv, ChannelLogoState logoState, SlotData slot, String favoriteDescription) {
        this.onFavorite = onFavorite;
        this.isTv = isTv;
        this.logoState = logoState;
        this.slot = slot;
        this.favoriteDescription = favoriteDescription;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        return ChannelGridItemKt.invokeChannelCardBody(onFavorite, isTv, logoState, slot, favoriteDescription, (hv0) cardScope,
                (c61) composer, ((Integer) changed).intValue());
    }
}
