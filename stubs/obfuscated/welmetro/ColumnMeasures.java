/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the torrent screen's local-files dialog uses; hands on to ColumnPolicies. */
package obfuscated.welmetro;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c61 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
