/*
 * List iterator over a PersistentVector whose elements sit partly in a root trie and partly in a
 * tail array. Positions before tailStart are served by a TailIterator walking the root, and later
 * ones come from the tail at index minus tailStart. When the vector has no root, every element
 * comes from the tail. Each call first compares the saved modCount with the vector's. add, remove
 * and set write through to the vector, then re-read size and modCount and rebuild the walker, so
 * the iterator's own changes are never reported as concurrent.
 */
package obfuscated.welmetro;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final PersistentVector vector;
    public int modCount;
    public int lastReturned;
    public TailIterator tailIterator;

    public PersistentVectorIterator(PersistentVector persistentVector, int i) {
        super(i, persistentVector.size);
        this.vector = persistentVector;
        this.modCount = persistentVector.getModCount();
        // A value of -1 means no element may be removed or set until next or previous returns one.
        this.lastReturned = -1;
        updateTail();
    }

    public final void checkForComodification() {
        if (this.modCount == this.vector.getModCount()) {
            return;
        }
        ConcurrentModificationHelper.throwConcurrentModification();
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        PersistentVector persistentVector = this.vector;
        persistentVector.add(this.index, obj);
        this.index++;
        this.size = persistentVector.getSize();
        this.modCount = persistentVector.getModCount();
        // Clearing lastReturned makes a following remove or set throw until next or previous is
        // called again.
        this.lastReturned = -1;
        updateTail();
    }

    // Repositions the iterator over the root nodes for the current index.
    public final void updateTail() {
        int i;
        PersistentVector persistentVector = this.vector;
        Object[] objArr = persistentVector.root;
        if (objArr == null) {
            this.tailIterator = null;
            return;
        }
        int i2 = persistentVector.size;
        int i3 = i2 - 1;
        // Rounds size-1 down to a multiple of 32 to find where the tail begins. With size 70, 69 &
        // -32 gives 64.
        int i4 = i3 & (-32);
        int i5 = this.index;
        // The walker is never placed past tailStart. For example, index 66 with tailStart 64 is
        // clamped to 64.
        if (i5 > i4) {
            i5 = i4;
        }
        // Number of trie levels: shift 5 gives height 2, and shift 10 gives height 3.
        int i6 = (persistentVector.shift / 5) + 1;
        TailIterator tailIterator = this.tailIterator;
        if (tailIterator == null) {
            this.tailIterator = new TailIterator(objArr, i5, i4, i6);
            return;
        }
        tailIterator.index = i5;
        tailIterator.tailStart = i4;
        tailIterator.height = i6;
        Object[] objArr2 = tailIterator.buffer;
        // An existing buffer is reused and replaced only when the trie has grown deeper than it
        // can hold.
        if (objArr2.length < i6) {
            objArr2 = new Object[i6];
            tailIterator.buffer = objArr2;
        }
        objArr2[0] = objArr;
        // When clamped to tailStart, the buffer is filled for position tailStart-1 and atEnd is
        // set.
        if (i5 == i4) {
            i = 1;
        } else {
            i = 0;
        }
        tailIterator.atEnd = i != 0;
        tailIterator.fillBuffer(i5 - i, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TailIterator tailIterator = this.tailIterator;
            PersistentVector persistentVector = this.vector;
            if (tailIterator == null) {
                Object[] objArr = persistentVector.tail;
                this.index = i + 1;
                return objArr[i];
            }
            if (tailIterator.hasNext()) {
                this.index++;
                return tailIterator.next();
            }
            Object[] objArr2 = persistentVector.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            // Beyond the trie, positions are offset by tailStart. Index 65 with tailStart 64 reads
            // tail[1].
            return objArr2[i2 - tailIterator.tailStart];
        }
        IteratorExhaustedHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TailIterator tailIterator = this.tailIterator;
            PersistentVector persistentVector = this.vector;
            if (tailIterator == null) {
                Object[] objArr = persistentVector.tail;
                int i2 = i - 1;
                this.index = i2;
                return objArr[i2];
            }
            int i3 = tailIterator.tailStart;
            // Stepping back from above tailStart still lands in the tail. The walker is asked only
            // when the index is at or below tailStart.
            if (i > i3) {
                Object[] objArr2 = persistentVector.tail;
                int i4 = i - 1;
                this.index = i4;
                return objArr2[i4 - i3];
            }
            int i5 = i - 1;
            this.index = i5;
            return tailIterator.previous();
        }
        IteratorExhaustedHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            PersistentVector persistentVector = this.vector;
            persistentVector.removeAt(i);
            int i2 = this.lastReturned;
            // After next, lastReturned is index-1, so the cursor moves back onto the slot the
            // removed element left. After previous the two are equal and the cursor stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = persistentVector.getSize();
            this.modCount = persistentVector.getModCount();
            this.lastReturned = -1;
            updateTail();
            return;
        }
        Log2.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            PersistentVector persistentVector = this.vector;
            persistentVector.set(i, obj);
            // Size is unchanged here, but modCount and the walker are refreshed from the vector's
            // current state and root.
            this.modCount = persistentVector.getModCount();
            updateTail();
            return;
        }
        Log2.throwIllegalState();
    }
}
