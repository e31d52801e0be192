/* Stand-in: com.google.common.collect.RegularImmutableList under its minified name: the first size elements of array; o is the shared empty list. */
package obfuscated.welmetro;

import com.google.common.base.Preconditions;

public class vg6 extends ImmutableList {
    public static final vg6 o = new vg6(new Object[0], 0);

    public final transient Object[] array;
    private final transient int size;

    public vg6(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean l() {
        return false;
    }
}
