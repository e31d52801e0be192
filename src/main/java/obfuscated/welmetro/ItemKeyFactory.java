/* items(list, key): the key of the element at an index, through the element's key function. */
package obfuscated.welmetro;

import java.util.List;

public final class ItemKeyFactory implements un2 {
    public final un2 key;
    public final List list;
    public final int variant;

    public ItemKeyFactory(un2 key, List list, int variant) {
        this.key = key;
        this.list = list;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Integer) index).intValue()));
    }
}
