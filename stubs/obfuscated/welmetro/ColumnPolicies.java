/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the full guide's name; hands on to ev0. */
package obfuscated.welmetro;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c61 composer, int changed) {
        return (MeasurePolicy) ev0.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
