/*
 * The lazy list's item key over a list (variant 23: the playlist rows of NavGraphContent's mode 0).
 * Nothing in the build starts mode 0 yet, so only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ItemContentProvider {
    public final ItemCompare key;
    public final List items;
    public final int variant;

    public ItemContentProvider(ItemCompare key, List items, int variant) {
        this.key = key;
        this.items = items;
        this.variant = variant;
    }
}
