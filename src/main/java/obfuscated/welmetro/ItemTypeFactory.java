/* items(list, contentType): every element at an index has the content type null (the default). */
package obfuscated.welmetro;

import java.util.List;

public final class ItemTypeFactory implements un2 {
    public final int variant;
    public final List list;

    public ItemTypeFactory(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Integer) index).intValue());
        return null;
    }
}
