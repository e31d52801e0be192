/* Stand-in: androidx.compose.foundation.layout.BoxKt (the Box measure policy for an alignment). */
package obfuscated.welmetro;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        // Always a new policy, where Compose hands out cached ones for the standard alignments;
        // equal arguments still compare equal.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    static final class BoxPolicy implements ca4 {
        final Alignment alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment)
                    && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
