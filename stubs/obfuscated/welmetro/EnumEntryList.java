/* Stand-in: kotlin.enums.EnumEntries (an enum's entries as a list) under its minified name; hands on to kotlin.enums.EnumEntriesKt. */
package obfuscated.welmetro;

public final class EnumEntryList extends java.util.AbstractList<Object> implements EnumEntriesList, EnumEntries {
    private final java.util.List<?> entries;

    public <E extends Enum<E>> EnumEntryList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
