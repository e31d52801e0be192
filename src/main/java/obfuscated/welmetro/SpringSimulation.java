/*
 * Gives a damped spring's position and velocity after a time span, from a start position and
 * velocity, using the closed-form solution for over-, critically or under-damped motion. The roots
 * or damped frequency are computed on the first update and cached, so dampingRatio and
 * naturalFrequency must be set before that call. Both results are packed into one long.
 */
package obfuscated.welmetro;

public class SpringSimulation {

    public float dampingRatio;
    public double naturalFrequency;
    public float finalPosition;

    public double posRoot;
    public double dampedFrequency;
    public double negRoot;
    /**
     * Set by the first update; later changes to damping or frequency do not refresh the cached
     * roots.
     */
    public boolean initialized;

    public final long update(float position, float velocity, long timeMs) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset final position. The call logs and returns 0, which
            // unpacks as position 0 and velocity 0.
            if (this.finalPosition == Float.MAX_VALUE) {
                DebugLog.error("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            if (((double) this.dampingRatio) > 1.0d) {
                // The roots are -ζω ± ω√(ζ²−1); for example ζ=2 and ω=1 give about -0.27 and
                // -3.73.
                this.posRoot = ((-this.dampingRatio) * this.naturalFrequency) + (Math.sqrt(((double) this.dampingRatio * this.dampingRatio) - 1.0d) * this.naturalFrequency);
                this.negRoot = ((-this.dampingRatio) * this.naturalFrequency) - (Math.sqrt(((double) this.dampingRatio * this.dampingRatio) - 1.0d) * this.naturalFrequency);
            } else if (((double) this.dampingRatio) >= 0.0d && ((double) this.dampingRatio) < 1.0d) {
                // The damped frequency is ω√(1−ζ²): ζ=0.6 and ω=10 give 8.
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - ((double) this.dampingRatio * this.dampingRatio));
            }
            this.initialized = true;
        }
        double seconds = timeMs / 1000.0d;
        // The math works in displacement from the rest point, and finalPosition is added back when
        // packing.
        float displacement = position - this.finalPosition;
        double newPosition = 0.0d;
        double newVelocity = 0.0d;

        if (((double) this.dampingRatio) > 1.0d) {
            // The coefficients solve x(0)=displacement and x'(0)=velocity for x = A·e^(negRoot·t)
            // + B·e^(posRoot·t).
            double coeffB = ((this.negRoot * displacement) - velocity) / (this.negRoot - this.posRoot);
            double coeffA = displacement - coeffB;
            newPosition = (Math.exp(this.negRoot * seconds) * coeffA) + (Math.exp(this.posRoot * seconds) * coeffB);
            newVelocity = (Math.exp(this.negRoot * seconds) * (this.negRoot * coeffA)) + (Math.exp(this.posRoot * seconds) * (this.posRoot * coeffB));
        } else if (((double) this.dampingRatio) == 1.0d) {
            // Critical damping uses x = (A + B·t)·e^(−ωt), with B = v0 + ω·x0.
            double coeffB2 = velocity + (this.naturalFrequency * displacement);
            double coeffA2 = displacement + (coeffB2 * seconds);
            newPosition = Math.exp((-this.naturalFrequency) * seconds) * coeffA2;
            newVelocity = (Math.exp((-this.naturalFrequency) * seconds) * coeffA2 * (-this.naturalFrequency)) + (Math.exp((-this.naturalFrequency) * seconds) * coeffB2);
        } else {
            // Under damping uses e^(−ζωt)·(A·cos ωd·t + B·sin ωd·t), with B = (ζω·x0 + v0)/ωd.
            double coeffB3 = ((this.dampingRatio * this.naturalFrequency * displacement) + velocity) * (1.0d / this.dampedFrequency);
            double coeffA3 = displacement;
            double decay = Math.exp((-this.dampingRatio) * this.naturalFrequency * seconds);
            double rotation = (Math.sin(this.dampedFrequency * seconds) * coeffB3) + (Math.cos(this.dampedFrequency * seconds) * coeffA3);
            newPosition = decay * rotation;
            newVelocity = ((Math.cos(this.dampedFrequency * seconds) * (coeffB3 * this.dampedFrequency))
                    + (Math.sin(this.dampedFrequency * seconds) * (-this.dampedFrequency * coeffA3))) * decay
                    + -this.naturalFrequency * newPosition * this.dampingRatio;
        }

        // position in the high 32 bits, velocity in the low 32 bits
        long packedPosition = Float.floatToRawIntBits((float) (newPosition + ((double) this.finalPosition)));
        // The velocity bits are masked to 32 bits, so a negative float's sign extension cannot
        // overwrite the position in the upper half.
        return (Float.floatToRawIntBits((float) newVelocity) & 4294967295L) | (packedPosition << 32L);
    }
}
