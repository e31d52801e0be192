/* Stand-in: androidx.compose.foundation.layout.RowKt under its minified name (rowMeasurePolicy). */
package obfuscated.welmetro;

public final class xm6 {
    private xm6() {
    }

    public static ca4 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c61 composer, int changed) {
        // Builds a new policy on every call; Compose remembers one or reuses a default.
        return new ColumnLayouts.LinePolicy("row", horizontalArrangement, verticalAlignment);
    }
}
