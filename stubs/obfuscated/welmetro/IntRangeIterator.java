// Stand-in for kotlin.ranges.IntProgressionIterator; the code reads its hasNext field directly.
package obfuscated.welmetro;

import java.util.NoSuchElementException;

public class IntRangeIterator extends kotlin.collections.IntIterator {
    /**
     * step, finalElement, hasNext and next are public fields here; Kotlin's IntProgressionIterator
     * keeps its state private.
     */
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    /** hasNext under the name PixelRegionFinder reads. */
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
        this.hasMore = hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
