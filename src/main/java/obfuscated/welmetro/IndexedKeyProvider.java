/*
 * The lazy item key at an index of the section list: the key selector applied to its element. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class IndexedKeyProvider {
    public final ItemKeySelector selector;
    public final List items;
    public final int kind;

    public IndexedKeyProvider(ItemKeySelector selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }
}
