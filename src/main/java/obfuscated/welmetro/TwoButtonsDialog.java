/*
 * The player settings' choice items (ActionBlock kind 5), one card each: kind 9 a buffer size,
 * marked when it is the current one, a click hands it to onSelected; kind 10 an equalizer band,
 * marked when it is among the selected items, a click hands it to the items' callback.
 */
package obfuscated.welmetro;

public final class TwoButtonsDialog implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Enum option;
    private final Object current;
    private final Function1 onSelected;
    private final int kind;

    public TwoButtonsDialog(Enum option, Object current, Function1 onSelected, int kind) {
        this.option = option;
        this.current = current;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        boolean marked = kind == 10 ? ((SelectedItems) current).contains(option) : option == current;
        String label = marked ? "> " + option.name() : option.name();
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            onSelected.invoke(option);
            return Unit.INSTANCE;
        };
        Cards.OutlinedCard(onClick, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                new ComposableLambda2(-1151202470, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, flags) -> {
                    sx7.Text__4IGK_g(label, null, marked ? TvColors.accent : TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, (c61) c, 0, 3120, 0);
                    return Unit.INSTANCE;
                }, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
