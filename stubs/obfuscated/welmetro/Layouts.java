/* Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the preset chip's name; hands on to RowLayouts. */
package obfuscated.welmetro;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
