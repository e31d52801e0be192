/* Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); the policy only names the layout. */
package obfuscated.welmetro;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnLayouts.LinePolicy("row", arrangement, alignment);
    }
}
