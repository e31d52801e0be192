/*
 * R8 lambda group of the plain list's key selectors. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class ListKeySelector {
    public final int kind;

    public ListKeySelector(int kind) {
        this.kind = kind;
    }
}
