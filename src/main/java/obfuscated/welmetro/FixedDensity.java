/*
 * Immutable density and font-scale pair that returns the constructor's values from the ScaleSource
 * getters and compares by value.
 */
package obfuscated.welmetro;

public final class FixedDensity implements ScaleSource {
    public final float density;
    public final float fontScale;
    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public final float getDensity() {
        return this.density;
    }

    @Override public final float getFontScale() {
        return this.fontScale;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedDensity)) {
            return false;
        }
        FixedDensity densityImpl = (FixedDensity) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.density, densityImpl.density) == 0) {
            return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two as 31 times the density hash plus the font-scale hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public String toString() {
        // The text is labelled DensityImpl, not with this class's name.
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
