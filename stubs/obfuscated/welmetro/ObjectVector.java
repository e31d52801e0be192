/* Stand-in: androidx.compose.runtime.collection.MutableVector (an array-backed list: content and size) under the name the code uses. */
package obfuscated.welmetro;

import java.util.Arrays;

/**
 * Size starts at 0 whatever the given array holds, unlike Compose's MutableVector, whose
 * constructor also takes the size.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
