/*
 * Stand-in: kotlin.sequences.EmptySequence (package-private in the stdlib) as the key sequence that
 * SequenceSlice.drop gives when nothing is left: no elements; take and drop give itself.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyKeySequence implements KeySequence, ElementSequence {
    public static final EmptyKeySequence INSTANCE = new EmptyKeySequence();

    private EmptyKeySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public EmptyKeySequence take(int n) {
        return this;
    }

    @Override
    public EmptyKeySequence drop(int n) {
        return this;
    }
}
