/*
 * Fixed-size read-only list view over an array it keeps by reference without copying; size is the
 * stored length.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class SubList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SubList(Object[] array, int offset, int length) {
        super(1);
        this.elements = array;
        this.offset = offset;
        this.length = length;
    }

    // Elements sit at every second slot of the backing array, starting at offset
    @Override
    public final Object get(int index) {
        // Bounds-checks index against length before touching the array.
        MathUtils.checkIndex(index, this.length);
        // Example: with offset 1, index 2 reads slot 5.
        Object pair = this.elements[index + index + this.offset];
        // A null in that slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(pair);
        return pair;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
