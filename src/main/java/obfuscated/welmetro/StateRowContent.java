/*
 * The series home's continue row (kind 2) over the screen state, as HomeScreenBuilder adds it. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class StateRowContent {
    public final un2 onItem;
    public final StateHolder2 state;
    public final int kind;

    public StateRowContent(un2 onItem, StateHolder2 state, int kind) {
        this.onItem = onItem;
        this.state = state;
        this.kind = kind;
    }
}
