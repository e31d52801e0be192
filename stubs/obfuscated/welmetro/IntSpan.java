// Stand-in for kotlin.ranges.IntRange as returned by until(): a closed range with step 1.
package obfuscated.welmetro;

public class IntSpan extends IntRange {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    /** The iterator under the name the equalizer reads (the same IntProgressionIterator). */
    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
