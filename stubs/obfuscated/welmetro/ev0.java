/* Stand-in: androidx.compose.foundation.layout.ColumnKt under its minified name (columnMeasurePolicy). */
package obfuscated.welmetro;

import java.util.Objects;

public final class ev0 {
    private ev0() {
    }

    /**
     * Unlike the library, which reuses a shared default policy for the default arrangement and
     * alignment and otherwise remembers one, each call builds a new policy.
     */
    public static ca4 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c61 composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    static final class ColumnPolicy implements ca4 {
        final Object verticalArrangement;
        final Object horizontalAlignment;

        ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
            this.verticalArrangement = verticalArrangement;
            this.horizontalAlignment = horizontalAlignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ColumnPolicy && Objects.equals(((ColumnPolicy) o).verticalArrangement, verticalArrangement)
                    && Objects.equals(((ColumnPolicy) o).horizontalAlignment, horizontalAlignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(verticalArrangement, horizontalAlignment);
        }
    }
}
