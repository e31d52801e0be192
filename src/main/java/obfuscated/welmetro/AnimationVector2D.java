/*
 * A mutable pair of floats exposed through AnimationVector's index-based access, where index 0 is
 * v1 and index 1 is v2.
 */
package obfuscated.welmetro;

public final class AnimationVector2D extends AnimationVector {

    public float v1;

    public float v2;

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    @Override
    public final AnimationVector newVector() {
        // Returns a zeroed vector of the same size, not a copy of this one.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final float get(int i) {
        // Any index other than 0 or 1 reads as 0, and set ignores it.
        if (i != 0) {
            if (i != 1) {
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final void set(float f, int i) {
        if (i != 0) {
            if (i != 1) {
                return;
            }
            this.v2 = f;
            return;
        }
        this.v1 = f;
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            // Components are compared with ==, so a vector holding NaN never equals another
            // vector.
            return animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
