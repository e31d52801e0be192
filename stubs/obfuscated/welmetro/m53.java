/* Stand-in: androidx.compose.ui.geometry.OffsetKt under its minified name (b = Offset(x, y), packed); C is Room's CoroutinesRoom.execute merged under the same name. */
package obfuscated.welmetro;

public final class m53 {
    private m53() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Room's CoroutinesRoom.execute under the R8-merged name RoomEpgCacheDao calls: see FrameCounter.execute. */
    public static Object C(jc1 continuation, kotlin.jvm.functions.Function1 block, zl6 db, boolean isReadOnly, boolean inTransaction) {
        return FrameCounter.execute(continuation, block, db, isReadOnly, inTransaction);
    }
}
