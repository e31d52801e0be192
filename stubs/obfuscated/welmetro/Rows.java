/* Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the detail screen's name. */
package obfuscated.welmetro;

public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        // Here too composer and changed are ignored, unlike Compose.
        return new LayoutPolicy(RowComposables.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
