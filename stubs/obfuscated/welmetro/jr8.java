/* Stand-in: com.google.common.collect.UnmodifiableListIterator under its minified name: set and add throw. */
package obfuscated.welmetro;

import java.util.ListIterator;

public abstract class jr8 implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
