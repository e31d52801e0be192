/*
 * Click on a nav rail item: on the selected item it runs the select action (the owner's actions,
 * the rail closing in between); on another item it hands the item to the owner to open and closes
 * the rail.
 */
package obfuscated.welmetro;

public final class SelectionLambda implements Function0 {
    private final boolean selected;
    private final NavItem item;
    private final Function0 selectAction;
    private final Function1 onFocusChanged;
    private final Function1 onItemFocused;

    public SelectionLambda(boolean selected, NavItem item, Function0 selectAction, Function1 onFocusChanged,
            Function1 onItemFocused) {
        this.selected = selected;
        this.item = item;
        this.selectAction = selectAction;
        this.onFocusChanged = onFocusChanged;
        this.onItemFocused = onItemFocused;
    }

    @Override
    public Object invoke() {
        if (selected) {
            selectAction.invoke();
        } else {
            onItemFocused.invoke(item);
            onFocusChanged.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
