/*
 * The details page's dialog actions (R8 merged them into one class, picked by kind): 1 opens the
 * source dialog; 2 (dismiss), 3 to 7 (a provider chosen) and 8 (close) close it.
 */
package obfuscated.welmetro;

public final class StateActions implements ActionHandler {
    private final int kind;
    private final MutableState dialogVisible;

    public StateActions(int kind, MutableState dialogVisible) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke() {
        if (kind < 1 || kind > 8) {
            throw new IllegalArgumentException("unknown dialog action " + kind);
        }
        ControlVisibilityHelper.setFlag(dialogVisible, kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
