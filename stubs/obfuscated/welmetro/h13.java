/* Stand-in: Guava's ImmutableList.SubList under its minified name: length elements of list from offset (a partial view). */
package obfuscated.welmetro;

import com.google.common.base.Preconditions;

public class h13 extends ImmutableList {
    private final transient ImmutableList list;
    private final transient int offset;
    private final transient int length;

    public h13(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean l() {
        return true;
    }
}
