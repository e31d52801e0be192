/* Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name the torrent screen's local-files dialog uses; hands on to RowPolicies. */
package obfuscated.welmetro;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c61 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
