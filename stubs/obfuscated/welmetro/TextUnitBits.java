/* Stand-in: androidx.compose.ui.unit.TextUnit's packed accessors (getRawType, getValue) under the names the
 * parcel writer calls; the type sits in bits 32-39, the value in the low 32 bits (as ResultKt.sp packs it). */
package obfuscated.welmetro;

public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
