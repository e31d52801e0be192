/*
 * A view over positions startIndex up to but not including endIndex of another key sequence. take
 * and drop narrow this window instead of copying elements.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class SequenceSlice implements KeySequence, ElementSequence {
    public final KeySequence delegate;
    public final int startIndex;
    public final int endIndex;

    /**
     * Rejects a negative start, a negative end, or an end below the start; each check calls fail
     * and throws null if fail returns.
     */
    public SequenceSlice(KeySequence keySequence, int i, int i2) {
        keySequence.getClass();
        this.delegate = keySequence;
        this.startIndex = i;
        this.endIndex = i2;
        if (i < 0) {
            RuntimeExceptionsKt.fail(HashUtils.buildMessage(i, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (i2 < 0) {
            RuntimeExceptionsKt.fail(HashUtils.buildMessage(i2, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (i2 < i) {
            RuntimeExceptionsKt.fail(NumberUtils.format(i2, i, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final KeySequence take(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // Example: a slice from 2 to 7 has length 5, so take(3) gives 2 to 5, while take(5) or
        // more returns this slice unchanged.
        return i >= i2 - i3 ? this : new SequenceSlice(this.delegate, i3, i + i3);
    }

    @Override
    public final KeySequence drop(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // Example: for the same 2 to 7 slice, drop(3) gives 5 to 7, and drop(5) or more gives the
        // empty sequence.
        return i >= i2 - i3 ? EmptyKeySequence.INSTANCE : new SequenceSlice(this.delegate, i3 + i, i2);
    }

    @Override
    public final Iterator iterator() {
        return new SliceIterator(this);
    }
}
