/*
 * Stand-in: Guava's com.google.common.collect.ImmutableList as the base of the array-backed views
 * (SubList). Guava's own class cannot be extended outside its package, so this is a read-only
 * AbstractList: add, set and remove throw UnsupportedOperationException.
 */
package obfuscated.welmetro;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList {
    /** R8's merged-class tag; the list's behaviour does not depend on it. */
    public AbstractImmutableList(int type) {
    }
}
