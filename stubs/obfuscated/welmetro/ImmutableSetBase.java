/* Stand-in: Guava's ImmutableSet under its minified name (the library's constructor is package-private),
 * a forwarding view of a real com.google.common.collect.ImmutableSet. */
package obfuscated.welmetro;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ImmutableSetBase extends ForwardingSet<Object> {
    /** R8's read that makes sure ImmutableSet's class is initialised. */
    public static final int INIT_MARKER = 0;

    private final ImmutableSet<Object> set;

    public ImmutableSetBase(ImmutableSet<Object> set) {
        this.set = set;
    }

    @Override
    protected Set<Object> delegate() {
        return set != null ? set : new java.util.AbstractSet<Object>() {
            @Override
            public java.util.Iterator<Object> iterator() {
                return ImmutableSetBase.this.iterator();
            }

            @Override
            public int size() {
                return ImmutableSetBase.this.size();
            }
        };
    }

    /** The array-backed subclasses' constructor (MapKeySetView): the set is the subclass's own iterator and size. */
    public ImmutableSetBase(int type) {
        this.set = null;
    }

    /** ImmutableCollection.copyIntoArray(dst, 0): copies the elements to the front of target, returns their count. */
    public int copyInto(Object[] target) {
        int n = 0;
        for (Object element : this) {
            target[n++] = element;
        }
        return n;
    }

    /** ImmutableSet.asList(): the elements in iteration order. */
    public IndexedListBase asList() {
        final Object[] items = toArray();
        return new AbstractImmutableList(0) {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }
}
