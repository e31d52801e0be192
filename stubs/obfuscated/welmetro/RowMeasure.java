/* Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another name; hands on to RowLayouts. */
package obfuscated.welmetro;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
