/*
 * The catalog screen's accessors of its remembered flags (the getter and setter of a
 * `by mutableStateOf(false)` property), as StateToggleAction calls them, and CatalogScreen, whose
 * body is not in the tree, in its plainest form: the content it is handed once the catalog has loaded.
 */
package obfuscated.welmetro;

public final class CatalogScreenHost {
    private CatalogScreenHost() {
    }

    public static boolean isEnabled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setChecked(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The panel flag (a `by mutableStateOf(false)` property) that KeyNavigationHandler reads. */
    public static boolean isPanelVisible(MutableStateValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The dialog flag that KeyNavigationHandler reads. */
    public static boolean isDialogVisible(MutableStateValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The catalog screen as ScreenContentLambda restarts it: its content slot once the state is ready. */
    public static void CatalogScreen(CatalogState state, ClickAction onBack, Function2 content, ClickAction onSearch,
            ClickAction onSettings, ClickAction onRefresh, boolean focused, ClickAction onSelect, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1417623062);
        if (state.isReady()) {
            content.invoke(c, Integer.valueOf(0));
        }
        c.endRestartGroup();
    }
}
