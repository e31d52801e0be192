/* Stand-in: androidx.compose.ui.geometry.Offset (a boxed packed x/y). */
package obfuscated.welmetro;

public final class VolumeInfo {
    public final long packed;

    /** packedValue under the name ItemKeyHolder reads it by. */
    public final long value;

    public VolumeInfo(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** getX and getY under the names the draw transform calls. */
    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }
}
