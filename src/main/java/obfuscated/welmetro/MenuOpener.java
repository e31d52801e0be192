/*
 * The lazy list's item key over a list (variant 2: the series rows of NavGraphContent's mode 1).
 * Nothing in the build starts mode 1 yet, so only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class MenuOpener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final int variant;

    public MenuOpener(kotlin.jvm.functions.Function1 key, List items, int variant) {
        this.key = key;
        this.items = items;
        this.variant = variant;
    }

    /** The key of the item at the index: the key function applied to that item. */
    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
