/*
 * Mutable holder of drawing inputs (canvas, packed size, density and layoutDirection) with
 * field-based equality and a readable toString.
 */
package obfuscated.welmetro;

public final class DrawParams {
    public DrawingCanvas canvas;

    public long size;

    public ScaleSource density;

    public StyleSource layoutDirection;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) other;
                // layoutDirection is compared by reference, size through PackedSize.equalsSize,
                // and density and canvas through Checks.areEqual.
                if (Checks.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Checks.areEqual(this.canvas, drawParams.canvas) && PackedSize.equalsSize(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds density, layoutDirection, canvas and the raw size long together with multiplier
        // 31.
        int hash = this.density.hashCode() * 31;
        int hash2 = (this.layoutDirection.hashCode() + hash) * 31;
        int hash3 = (this.canvas.hashCode() + hash2) * 31;
        return Long.hashCode(this.size) + hash3;
    }

    @Override
    public final String toString() {
        // The size is shown through PackedSize.toDisplayString instead of as its raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.toDisplayString(this.size) + ")";
    }
}
