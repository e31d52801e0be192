/* Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the detail screen's name. */
package obfuscated.welmetro;

public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new LayoutPolicy(ColumnComposables.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
