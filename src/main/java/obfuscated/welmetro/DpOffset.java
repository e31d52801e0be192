/*
 * Wraps two floats packed into one long, compares and hashes by that long alone, and prints them
 * as an "(x, y)" pair through DpFormatter.
 */
package obfuscated.welmetro;

public final class DpOffset {

    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Upper 32 bits hold x, lower 32 bits hold y, both as float bits
    public static String formatPacked(long packedValue) {
        // One reserved packed value prints as DpOffset.Unspecified. Otherwise, for example, packed
        // 0x3F80000040000000L has upper bits 0x3F800000, giving x = 1.0f, and lower bits
        // 0x40000000, giving y = 2.0f.
        if (packedValue != 9205357640488583168L) {
            long unpackFloat1 = packedValue;
            return "(" +
                    DpFormatter.format(Float.intBitsToFloat((int) (unpackFloat1 >> 32))) + ", " +
                    DpFormatter.format(Float.intBitsToFloat((int) (unpackFloat1 & 0xFFFFFFFFL))) +
                    ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpOffset)
                && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
