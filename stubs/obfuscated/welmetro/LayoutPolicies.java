/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name SettingsScreens uses; hands on to ColumnPolicies. */
package obfuscated.welmetro;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
