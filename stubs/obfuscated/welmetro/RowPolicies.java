/* Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the full guide's name; hands on to xm6. */
package obfuscated.welmetro;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c61 composer, int changed) {
        return (MeasurePolicy) xm6.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
