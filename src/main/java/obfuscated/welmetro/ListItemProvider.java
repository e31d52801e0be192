/*
 * R8 lambda group: the key (one argument) and the content type (variant 7) of CatalogActionHandler's
 * playlist rows, over the playlist list. Nothing in the tree constructs that branch yet, so only
 * its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ListItemProvider {
    public final int variant;
    public final List items;

    public ListItemProvider(List items) {
        this(0, items);
    }

    public ListItemProvider(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }
}
