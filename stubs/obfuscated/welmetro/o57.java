/* Stand-in: androidx.compose.ui.geometry.Size's value-class accessors under their minified names: d is getWidth, b getHeight of a packed size (as m53.b packs two floats). */
package obfuscated.welmetro;

public final class o57 {
    private o57() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** d and b under the names the draw transform calls. */
    public static float width(long size) {
        return d(size);
    }

    public static float height(long size) {
        return b(size);
    }
}
