/* Stand-in: kotlin.ranges.IntProgression (first, last, step) under its minified name. */
package obfuscated.welmetro;

public class j43 extends kotlin.ranges.IntProgression {
    public j43(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
