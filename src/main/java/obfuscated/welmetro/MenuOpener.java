/*
 * The lazy list's item key over a list: the key selector applied to the element at an index
 * (variant 2: the series rows of NavGraphContent's mode 1; variant 4: the series home's grid).
 */
package obfuscated.welmetro;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenuOpener implements Function1<Object, Object> {
    public final SeriesKeyProvider key;
    public final List items;
    public final int variant;

    public MenuOpener(SeriesKeyProvider key, List items, int variant) {
        this.key = key;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
