/* Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (weight adds a LayoutWeightElement). */
package obfuscated.welmetro;

public final class ColumnScopeImpl implements hv0, ModifierHolder, SlotColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    /** weight(modifier, 1f, fill) */
    public Modifier weight(Modifier modifier, boolean fill) {
        // The weight is fixed at 1f; Compose's weight takes it as an argument and rejects
        // non-positive values.
        return modifier.then(new LayoutWeightElement(1.0F, fill));
    }

    /** Stand-in: androidx.compose.foundation.layout.LayoutWeightElement. */
    public static final class LayoutWeightElement extends ModifierElement {
        public final float weight;
        public final boolean fill;

        LayoutWeightElement(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight
                    && ((LayoutWeightElement) o).fill == fill;
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(weight) * 31 + (fill ? 1 : 0);
        }
    }
}
