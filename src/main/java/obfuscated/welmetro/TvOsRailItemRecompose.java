/* Restart block of a nav rail item: calls TvNavigationRailKt.RailItem again with the same arguments. */
package obfuscated.welmetro;

/**
 * Stores every argument of RailItem, including its place in the rail, its callbacks and its focus
 * links, so the composer can redraw one rail item without the rest of the rail.
 */
public final class TvOsRailItemRecompose implements Function2 {
    private final String label;
    private final ShapeSpec icon;
    private final boolean selected;
    private final float labelAlpha;
    /**
     * index and lastIndex are replayed as they were stored; a rerun does not recompute them, so
     * they hold the position from the item's last composition.
     */
    private final int index;
    private final int lastIndex;
    /**
     * The four Function0 callbacks are kept by reference, and a rerun hands those same instances
     * back to RailItem.
     */
    private final Function0 onClick;
    private final Function0 onSecondaryClick;
    private final Function0 onKeyAction;
    private final Function0 onFocused;
    /**
     * exitFocusRequester and moveFocus are replayed together with the callbacks, so on a rerun the
     * item's focus wiring is the one it was last composed with.
     */
    private final FocusRequester exitFocusRequester;
    private final Function1 moveFocus;
    private final Modifier modifier;
    private final String iconName;
    private final int changed;
    /**
     * changed1 is RailItem's second flag word, kept next to changed and defaults.
     */
    private final int changed1;
    private final int defaults;

    public TvOsRailItemRecompose(String label, ShapeSpec icon, boolean selected, float labelAlpha, int index, int lastIndex,
            Function0 onClick, Function0 onSecondaryClick, Function0 onKeyAction, Function0 onFocused,
            FocusRequester exitFocusRequester, Function1 moveFocus, Modifier modifier, String iconName, int changed,
            int changed1, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.labelAlpha = labelAlpha;
        this.index = index;
        this.lastIndex = lastIndex;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onKeyAction = onKeyAction;
        this.onFocused = onFocused;
        this.exitFocusRequester = exitFocusRequester;
        this.moveFocus = moveFocus;
        this.modifier = modifier;
        this.iconName = iconName;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both flag words pass through updateChangedFlags, but only the first gets bit 0 set with
        // changed | 1; defaults passes unchanged and the flags argument is not read.
        TvNavigationRailKt.RailItem(label, icon, selected, labelAlpha, index, lastIndex, onClick, onSecondaryClick, onKeyAction,
                onFocused, exitFocusRequester, moveFocus, modifier, iconName, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
