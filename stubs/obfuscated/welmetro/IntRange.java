// Stand-in for kotlin.ranges.IntProgression/IntRange: a stepped int range whose iterator is the
// IntRangeIterator the code reads.
package obfuscated.welmetro;

public class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
