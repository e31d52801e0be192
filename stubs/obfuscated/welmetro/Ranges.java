/* Stand-in: kotlin.ranges.RangesKt (coerceIn of Int) under the name the torrent screen calls. */
package obfuscated.welmetro;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
