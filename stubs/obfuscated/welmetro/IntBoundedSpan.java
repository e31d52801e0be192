// Stand-in: kotlin.ranges.IntRange built with its (first, last, step) constructor; the same runtime type as IntSpan.
package obfuscated.welmetro;

public final class IntBoundedSpan extends IntSpan {
    public IntBoundedSpan(int first, int last, int step) {
        super(first, last);
        if (step != 1) {
            throw new IllegalArgumentException("IntRange has step 1");
        }
    }
}
