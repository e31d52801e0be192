/* Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). */
package androidx.compose.foundation.layout;

import obfuscated.welmetro.ModifierElement;

/**
 * Only holds and compares its values; the library class also builds a layout node.
 */
public final class FillElement extends ModifierElement {
    /** 0 vertical, 1 horizontal, 2 both (Direction ordinal). */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.floatToIntBits(fraction);
    }
}
