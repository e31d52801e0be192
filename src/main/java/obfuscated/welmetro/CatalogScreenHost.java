/*
 * The catalog screen's accessors of its remembered flags (the getter and setter of a
 * `by mutableStateOf(false)` property), as StateToggleAction calls them.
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
}
