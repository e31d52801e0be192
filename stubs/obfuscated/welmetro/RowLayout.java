/* Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name; hands on to RowKt. */
package obfuscated.welmetro;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
