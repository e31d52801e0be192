/* Stand-in: androidx.compose.ui.unit.IntSize (a boxed pair of ints packed in a long: first in the upper 32 bits,
 * second in the lower), under the name the flow-layout overflow code gives it; PackedSize means a float Size
 * elsewhere, so this meaning sits in a sub-package. */
package obfuscated.welmetro.geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
