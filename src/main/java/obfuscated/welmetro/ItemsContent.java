/*
 * A picker's item lambda (ActionBlock kind 9, the torrent screen's TorrServer file picker): one card
 * per file, marked when its id is the active one, which also takes the focus requester; a click
 * hands the file to onAction.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ItemsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Integer activeIndex;
    public final CoroutineScopeHolder focusRequester;
    public final Function1 onAction;

    public ItemsContent(List items, Integer activeIndex, CoroutineScopeHolder focusRequester, Function1 onAction) {
        this.items = items;
        this.activeIndex = activeIndex;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        // The active test compares activeIndex with the element's own id, not with its position in
        // the list. Only ServerEntry elements can be active, and a null activeIndex leaves every
        // card unmarked.
        boolean active = this.activeIndex != null && item instanceof ServerEntry && ((ServerEntry) item).id == this.activeIndex;
        // Only an active card attaches the shared focus requester. Every other card gets the bare
        // modifier, so a request on that requester lands on the active card.
        Modifier2 modifier = active
                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester)
                : ModifierCompanion.INSTANCE;
        // Elements that are not ServerEntry still get a card, labelled by String.valueOf, for
        // example "null" for a null element.
        String label = item instanceof ServerEntry ? ((ServerEntry) item).address : String.valueOf(item);
        // The click captures the element itself, so onAction receives the item rather than its
        // index.
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            this.onAction.invoke(item);
            return Unit.INSTANCE;
        };
        Cards.OutlinedCard(onClick, modifier, true, null, null, null, null, null,
                new ComposableLambda2(-1151202468, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, flags) -> {
                    // An active card reads "> " plus its label, drawn in the accent colour instead
                    // of the primary text colour.
                    sx7.Text__4IGK_g(active ? "> " + label : label, null, active ? TvColors.accent : TvColors.textPrimary, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (c61) c, 0, 3120, 0);
                    return Unit.INSTANCE;
                }, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
