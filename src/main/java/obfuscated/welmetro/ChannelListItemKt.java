/*
 * One row of a live TV channel list (ChannelListItem): the channel as a button that plays it, its
 * favourite button and the row's trailing content. Its restart lambda is ChannelListItemLambda.
 */
package obfuscated.welmetro;

public final class ChannelListItemKt {
    private ChannelListItemKt() {
    }

    /**
     * Emits one node that holds the channel button, then the favourite button if there is one,
     * then the trailing content. Source, padding, accent and onLongClick are not read here; they
     * are passed on to the restart lambda with the other arguments.
     */
    public static void ChannelListItem(SlotData slot, ChannelSource source, ClickAction onClick, ClickAction onFavorite,
            Modifier2 modifier, ContentPadding padding, Function2 trailing, long accent, ClickAction onLongClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, so the runtime can
        // recompose this row on its own.
        c.startRestartGroup(1326590514);
        ComposeNodesEmit.start(c, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        y90.Button(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(slot.name, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        // Without a favourite callback the row shows only the channel button. With one, a channel
        // that is already a favourite reads "Remove from favourites".
        if (onFavorite != null) {
            String label = slot.isFavorite ? "Remove from favourites" : "Add to favourites";
            y90.Button(onFavorite, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                        CommonComponentsKt.text(label, (c61) inner);
                        return cr8.a;
                    }, c, 0, 0);
        }
        if (trailing != null) {
            ComposeCalls.call(trailing, c, 0);
        }
        // Closes the node opened above before the restart group ends. The scope then recomposes
        // the row through ChannelListItemLambda with the same arguments.
        c.endNode();
        c.endRestartGroup().updateScope(new ChannelListItemLambda(slot, source, onClick, onFavorite, modifier, padding,
                trailing, accent, onLongClick, changed, defaults));
    }
}
