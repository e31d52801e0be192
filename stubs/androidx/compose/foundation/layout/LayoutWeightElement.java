/* Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (weight, fill). */
package androidx.compose.foundation.layout;

import obfuscated.welmetro.ModifierElement;

/**
 * Only holds and compares its values; the library class also builds a layout node.
 */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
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
