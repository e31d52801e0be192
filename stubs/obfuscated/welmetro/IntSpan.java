// Stand-in for kotlin.ranges.IntRange as returned by until(): a closed range with step 1.
package obfuscated.welmetro;

public final class IntSpan extends IntRange {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
