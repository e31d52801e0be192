/*
 * The lambdas of PlayerBottomSheets' TV picker dialog (R8 lambda classes): its restart, its list
 * (the picker's content as the list's one item), a row's label and a row's restart.
 */
package obfuscated.welmetro;

/** The dialog's restart (kind 4). */
final class DialogUpdateBlock implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final ClickAction onDismiss;
    private final ComposableFunction3 content;
    private final int changed;

    DialogUpdateBlock(String title, ClickAction onDismiss, ComposableFunction3 content, int changed, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerBottomSheets.recomposePlayerTvPickerDialog(title, onDismiss, content, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** The picker's list (kind 26): one item holding the picker's rows in a column. */
final class SwitchingLambda implements SingleArgFunction {
    private final ComposableFunction3 content;

    SwitchingLambda(int kind, ComposableFunction3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) ->
                PlayerBottomSheets.invokePlayerTvPickerDialogLambda376(content,
                        itemScope instanceof LazyItemScope ? (LazyItemScope) itemScope : PickerItemScope.INSTANCE,
                        (Composer) composer, (Integer) changed);
        ((LazyListScope) scope).items(1, null, null, item);
        return Unit.INSTANCE;
    }
}

/** The item scope the picker's one list item runs in. */
final class PickerItemScope implements LazyItemScope {
    static final PickerItemScope INSTANCE = new PickerItemScope();
}

/** A picker row's label: its title, marked when selected. */
final class ListItemLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final boolean selected;

    ListItemLambda(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PlayerBottomSheets.tvPickerItemLabel(title, selected, (Composer) composer, (Integer) changed);
    }
}

/** A picker row's restart (kind 2). */
final class PickerItemUpdate implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final boolean selected;
    private final ClickAction onClick;
    private final int changed;

    PickerItemUpdate(String title, boolean selected, ClickAction onClick, int changed, int kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerBottomSheets.recomposePlayerTvPickerItem(title, onClick, selected, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
