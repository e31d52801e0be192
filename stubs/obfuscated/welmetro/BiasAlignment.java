/* Stand-in: androidx.compose.ui.BiasAlignment (an alignment given by a horizontal and a vertical bias). */
package obfuscated.welmetro;

public final class BiasAlignment implements e30 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's data-class equals (Float.compare), == makes 0f equal -0f and NaN
        // unequal.
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(horizontalBias) * 31 + Float.floatToIntBits(verticalBias);
    }
}
