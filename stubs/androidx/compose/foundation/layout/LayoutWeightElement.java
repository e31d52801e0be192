/* Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (weight in a row or column). */
package androidx.compose.foundation.layout;

import obfuscated.welmetro.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
