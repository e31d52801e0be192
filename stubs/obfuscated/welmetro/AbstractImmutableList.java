/*
 * Stand-in: Guava's com.google.common.collect.ImmutableList as the base of the array-backed views
 * (SubList). Guava's own class cannot be extended outside its package, so this is a read-only
 * AbstractList: add, set and remove throw UnsupportedOperationException.
 */
package obfuscated.welmetro;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList implements IndexedListBase {
    /** R8's merged-class tag; the list's behaviour does not depend on it. */
    public AbstractImmutableList(int type) {
    }

    /** ImmutableCollection.copyIntoArray(dst, 0): copies the elements to the front of target, returns their count. */
    public int copyInto(Object[] target) {
        int n = size();
        for (int i = 0; i < n; i++) {
            target[i] = get(i);
        }
        return n;
    }
}
