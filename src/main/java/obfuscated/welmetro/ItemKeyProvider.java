/*
 * The lazy item key at an index: the key selector applied to the list's element.
 */
package obfuscated.welmetro;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1<Object, Object> {
    public final Object selector;
    public final List items;
    public final int kind;

    public ItemKeyProvider(Object selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ComposeCalls.call(selector, items.get((Integer) index));
    }
}
