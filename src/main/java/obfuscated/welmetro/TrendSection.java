/* The selected items' row of the player settings (ActionBlock kind 5): one card per selected item; a click hands it to onDeleteClick, which removes it. */
package obfuscated.welmetro;

/**
 * A three-argument Compose content lambda; of its arguments only the composer is used, while the
 * item scope and changed flags are ignored.
 */
public final class TrendSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SelectedItems selectedItems;
    private final Function1 onDeleteClick;
    private final int kind;

    public TrendSection(SelectedItems selectedItems, Function1 onDeleteClick, int kind) {
        this.selectedItems = selectedItems;
        this.onDeleteClick = onDeleteClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The items are walked in their list order on every pass, so the cards follow that order,
        // and an empty list draws no card.
        for (Object item : selectedItems.items) {
            // Enum items show their constant name and anything else shows String.valueOf, so a
            // null item shows as "null".
            String label = item instanceof Enum ? ((Enum) item).name() : String.valueOf(item);
            // Each card's click keeps its own loop item, so onDeleteClick receives exactly the
            // item of the card that was clicked.
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                onDeleteClick.invoke(item);
                return Unit.INSTANCE;
            };
            // The card's text is a composable lambda with a fixed key that draws the label in the
            // primary text colour, limited to one line.
            Cards.OutlinedCard(onClick, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                    new ComposableLambda2(-1151202469, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, flags) -> {
                        sx7.Text__4IGK_g(label, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, (c61) c, 0, 3120, 0);
                        return Unit.INSTANCE;
                    }, true), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
