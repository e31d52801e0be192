/* Stand-in: androidx.compose.ui.geometry.Size on its packed long (width in the upper 32 bits, height in the lower). */
package obfuscated.welmetro;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Size.equals on the packed longs. */
    public static boolean equalsSize(long first, long second) {
        return first == second;
    }

    /** Size.toString: "Size(w, h)" with one decimal, or Size.Unspecified. */
    public static String toDisplayString(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + fixed1(width(packed)) + ", " + fixed1(height(packed)) + ")";
    }

    private static String fixed1(float value) {
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
