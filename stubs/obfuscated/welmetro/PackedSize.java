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
}
