/*
 * The player controls' D-pad focus: on TV a control takes focus and its select key runs the given
 * action (the Compose stand-in keeps the control's own click and key handlers, so the modifier
 * stays as it is). stability is the marker R8 left in the callers.
 */
package obfuscated.welmetro;

public final class DpadFocus {
    public static final int stability = 0;

    private DpadFocus() {
    }

    public static Modifier2 dpadFocusable(Modifier modifier, boolean focusable, ClickAction onSelect, boolean always,
            int mask) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
