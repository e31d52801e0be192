/*
 * The lazy item key at an index: the key selector applied to the list's element. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ItemKeyProvider {
    public final Object selector;
    public final List items;
    public final int kind;

    public ItemKeyProvider(Object selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }
}
