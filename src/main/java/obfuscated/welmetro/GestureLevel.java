/*
 * Immutable value that pairs a fraction with a flag named brightness and is compared field by
 * field.
 */
package obfuscated.welmetro;

public final class GestureLevel {
    public final boolean brightness;
    public final float fraction;

    /**
     * Arguments come as fraction, then brightness, which is the reverse of the field and toString
     * order.
     */
    public GestureLevel(float fraction, boolean brightness) {
        this.brightness = brightness;
        this.fraction = fraction;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureLevel)) {
            return false;
        }

    GestureLevel loudness = (GestureLevel) obj;
        if (this.brightness != loudness.brightness) {
            return false;
        }
        // Float.compare treats NaN as equal to itself, consistent with the Float.hashCode used in
        // hashCode.
        return Float.compare(this.fraction, loudness.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fraction) + (Boolean.hashCode(this.brightness) * 31);
    }

    @Override
    public String toString() {
        return "GestureLevel(brightness=" + this.brightness + ", fraction=" + this.fraction + ")";
    }
}
