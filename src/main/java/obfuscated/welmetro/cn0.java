/* Content of a channel card's favourite button (variant 0): the filled or outlined heart. */
package obfuscated.welmetro;

public final class cn0 implements kotlin.jvm.functions.Function2 {
    public final SlotData slot;
    public final String favoriteDescription;
    public final int variant;

    public cn0(SlotData slot, String favoriteDescription, int variant) {
        this.slot = slot;
        this.favoriteDescription = favoriteDescription;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ChannelGridItemKt.invokeFavoriteIconBody(slot, favoriteDescription, (c61) composer, ((Integer) changed).intValue());
    }
}
