/* Stand-in: androidx.collection.MutableIntList (a growable list of ints). */
package obfuscated.welmetro;

import java.util.Arrays;

/**
 * Only add, size and a copy here; androidx MutableIntList also has get, removeAt and clear.
 */
public final class IntList {
    private int[] content = new int[16];
    private int size;

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public int getSize() {
        return size;
    }

    public int[] toIntArray() {
        return Arrays.copyOf(content, size);
    }
}
