/* The shared empty set of entries (PreboundValues wraps it). */
package obfuscated.welmetro;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyEntries extends AbstractSet<Object> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
