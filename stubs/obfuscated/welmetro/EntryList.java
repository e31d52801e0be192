/* Stand-in: kotlin.enums.EnumEntries under the name the TV settings screen reads X.entries as. */
package obfuscated.welmetro;

import java.util.AbstractList;
import java.util.List;

public final class EntryList extends AbstractList<Object> implements EnumEntriesList {
    private final Object[] values;

    public EntryList(Object[] values) {
        this.values = values.clone();
    }

    public static EntryList of(Object[] values) {
        return new EntryList(values);
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
