/* Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its minified name (a = INSTANCE). */
package obfuscated.welmetro;

public final class an6 implements RowScope, zm6, SnackbarScope {
    public static final an6 a = new an6();

    private an6() {
    }

    /** weight(modifier, weight, fill) under the name the torrent screens' button labels call it (SnackbarScope). */
    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return (Modifier2) b((Modifier) modifier, weight, fill);
    }

    /** weight(modifier, weight, fill) */
    public vj4 b(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new RowWeightElement(weight, fill));
    }

    /** Stand-in: androidx.compose.foundation.layout.LayoutWeightElement in a row. */
    public static final class RowWeightElement extends ModifierElement {
        public final float weight;
        public final boolean fill;

        RowWeightElement(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RowWeightElement && ((RowWeightElement) o).weight == weight && ((RowWeightElement) o).fill == fill;
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(weight) * 31 + (fill ? 1 : 0);
        }
    }
}
