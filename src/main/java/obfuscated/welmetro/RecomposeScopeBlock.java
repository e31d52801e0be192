/* Restart block of TvNavigationRailKt.WelmeTroTvNavigationRail: calls it again with the same arguments. */
package obfuscated.welmetro;

/**
 * Keeps every argument of one TvNavigationRailKt.WelmeTroTvNavigationRail call, together with its
 * two change masks and its defaults mask. Its invoke calls that function again with them and with
 * the composer it is handed. The constructor only stores values, so the composer is the one input
 * that can differ between runs. The second invoke argument is never read.
 */
public final class RecomposeScopeBlock implements Function2 {
    private final NavEntry navEntry;
    private final int selectedIndex;
    private final boolean expanded;
    private final Function1 onFocusChanged;
    private final FocusRequester selectedFocusRequester;
    private final FocusRequester defaultFocusRequester;
    private final FocusRequester initialFocusRequester;
    private final Function1 onItemFocused;
    private final Function0 onItemClick;
    private final Function0 onItemPress;
    private final Modifier modifier;
    private final Function0 onLongClick;
    private final int changed;
    private final int changed1;
    /**
     * This mask of parameters left to their defaults is handed back exactly as stored, so a
     * parameter that took its default on the first call takes it again.
     */
    private final int defaults;

    public RecomposeScopeBlock(NavEntry navEntry, int selectedIndex, boolean expanded, Function1 onFocusChanged,
            FocusRequester selectedFocusRequester, FocusRequester defaultFocusRequester, FocusRequester initialFocusRequester,
            Function1 onItemFocused, Function0 onItemClick, Function0 onItemPress, Modifier modifier, Function0 onLongClick,
            int changed, int changed1, int defaults) {
        this.navEntry = navEntry;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.onFocusChanged = onFocusChanged;
        this.selectedFocusRequester = selectedFocusRequester;
        this.defaultFocusRequester = defaultFocusRequester;
        this.initialFocusRequester = initialFocusRequester;
        this.onItemFocused = onItemFocused;
        this.onItemClick = onItemClick;
        this.onItemPress = onItemPress;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first mask gets bit 0 set (changed | 1) before updateChangedFlags. changed1
        // goes through updateChangedFlags with no bit added, so the two masks are treated
        // differently on purpose.
        TvNavigationRailKt.WelmeTroTvNavigationRail(navEntry, selectedIndex, expanded, onFocusChanged, selectedFocusRequester,
                defaultFocusRequester, initialFocusRequester, onItemFocused, onItemClick, onItemPress, modifier, onLongClick,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
