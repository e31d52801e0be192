/*
 * Stand-in: com.google.common.collect.ImmutableCollection under its minified name (Guava's own
 * cannot be extended outside its package): b is asList, d copyIntoArray, l isPartialView, m_2 the
 * unmodifiable iterator; a is the shared empty array. Every mutator throws.
 */
package obfuscated.welmetro;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class c13 extends AbstractCollection {
    public static final Object[] a = new Object[0];

    public abstract ImmutableList b();

    public abstract int d(Object[] array, int offset);

    public abstract boolean l();

    public abstract jr8 m_2();

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
