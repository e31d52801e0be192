/* Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); hands on to RowComposables. */
package obfuscated.welmetro;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Composer and changed go unused along this chain, unlike Compose.
        return RowComposables.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
