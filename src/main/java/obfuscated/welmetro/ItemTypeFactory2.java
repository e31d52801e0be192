/*
 * The lazy list's content type over a list (variants 20 and 22: NavGraphContent's playlist and
 * series rows). Nothing in the build starts those lists yet, so only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ItemTypeFactory2 {
    public final int variant;
    public final List items;

    public ItemTypeFactory2(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }
}
