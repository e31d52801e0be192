/*
 * R8 lambda group of the section list's key selectors. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class ItemKeySelector {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }
}
