/* Stand-in: androidx.compose.ui.geometry.OffsetKt under its minified name (b = Offset(x, y), packed). */
package obfuscated.welmetro;

public final class m53 {
    private m53() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
