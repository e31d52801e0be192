/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy); hands on to ColumnComposables. */
package obfuscated.welmetro;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnComposables.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
