/*
 * A mutable single-float animation vector: component 0 is the stored value, every other index
 * reads as zero and ignores writes, and getSize reports exactly one component.
 */
package obfuscated.welmetro;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(final float value) {
        this.value = value;
    }

    @Override
    public final float getComponent(final int n) {
        // Only index 0 maps to the field; any other index, including a negative one, returns 0.0f
        // instead of throwing.
        if (n == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    /**
     * newZero allocates a separate vector, while reset clears this one in place.
     */
    @Override
    public final AnimationVector newZero() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setComponent(final float value, final int n) {
        if (n == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AnimationVector1D && ((AnimationVector1D)o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
