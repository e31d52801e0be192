/* Stand-in: androidx.compose.ui.unit.TextUnitKt.getEm(Double) under this name: a packed em TextUnit. */
package obfuscated.welmetro;

public final class ResultKt {
    /** TextUnitType.Em in the upper half, the float value's bits in the lower half. */
    private static final long EM = 0x200000000L;

    private ResultKt() {
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** TextUnitType.Sp in the upper half (TextUnitKt.getSp(Int)). */
    private static final long SP = 0x100000000L;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** The sp value of a packed TextUnit, or otherwise when it is not in sp. */
    static float spValue(long unit, float otherwise) {
        return (unit & 0xff00000000L) == SP ? Float.intBitsToFloat((int) unit) : otherwise;
    }

    /** kotlin.ResultKt.createFailure: a failed result as a resumed continuation receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
