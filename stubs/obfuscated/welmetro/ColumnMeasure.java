/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another name; hands on to ColumnLayouts. */
package obfuscated.welmetro;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
