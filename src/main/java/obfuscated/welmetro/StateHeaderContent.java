/*
 * The header item built from a screen state (kind 1 the plain list, kind 4 the library). HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class StateHeaderContent {
    public final StateHolder2 state;
    public final int kind;

    public StateHeaderContent(StateHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
