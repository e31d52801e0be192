/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the torrent screen uses; hands on to ColumnPolicies. */
package obfuscated.welmetro;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
