/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy); the policy only names the layout. */
package obfuscated.welmetro;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        // Unlike Compose, this policy measures and places nothing; composer and changed are
        // ignored and each call gives a new object.
        return new LinePolicy("column", arrangement, alignment);
    }

    /** A row or column policy, equal when its arrangement and alignment are. */
    static final class LinePolicy implements ca4 {
        final String kind;
        final Object arrangement;
        final Object alignment;

        LinePolicy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LinePolicy && ((LinePolicy) o).kind.equals(kind)
                    && java.util.Objects.equals(((LinePolicy) o).arrangement, arrangement)
                    && java.util.Objects.equals(((LinePolicy) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment);
        }
    }
}
