// Stand-in: kotlin.ranges.IntProgressionIterator under a second name; the same runtime type as IntRangeIterator.
package obfuscated.welmetro;

public final class IntSpanIterator extends IntRangeIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
