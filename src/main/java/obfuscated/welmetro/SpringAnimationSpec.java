/*
 * A spring-based animation curve. The constructor turns a damping ratio and a stiffness into a
 * SpringState, and durationNanos estimates the settling time analytically. positionAt and
 * velocityAt delegate to that state's update. unitScale sets the visibility threshold:
 * displacement and velocity are divided by it, so the spring counts as settled once the remaining
 * displacement drops below one unit. Each damping regime models displacement as exponential terms
 * and refines the time with Newton's method.
 */
package obfuscated.welmetro;

public final class SpringAnimationSpec implements AnimationCurve {
    public final float unitScale;
    public final SpringState springState;

    public SpringAnimationSpec(float dampingRatio, float stiffness, float unitScale) {
        this.unitScale = unitScale;
        SpringState spring = new SpringState();
        spring.finalPosition = 1.0f;
        double defaultFrequency = Math.sqrt(50.0);
        spring.naturalFrequency = defaultFrequency;
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            DebugLog.fail("Damping ratio must be non-negative");
            throw null;
        }
        spring.dampingRatio = dampingRatio;
        spring.initialized = false;
        if ((float) (defaultFrequency * defaultFrequency) <= 0.0f) {
            DebugLog.fail("Spring stiffness constant must be positive.");
            throw null;
        }
        // The natural frequency is the square root of stiffness, so a stiffness of 100 gives 10.
        spring.naturalFrequency = Math.sqrt(stiffness);
        spring.initialized = false;
        this.springState = spring;
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState springSimulation = this.springState;
        double frequency = springSimulation.naturalFrequency;
        // Squaring the stored frequency recovers the stiffness that was given to the constructor.
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springSimulation.dampingRatio;
        float scale = this.unitScale;
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles. This many milliseconds times 1,000,000 is just
            // under Long.MAX_VALUE, so the final multiply doesn't overflow.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            // The roots of r² + 2ζωr + ω² are (-c ± √disc)/2, with c = 2ζω and disc = c² - 4ω².
            // For stiffness 100 and ζ = 0.5, c = 10, disc = -300, and the roots are -5 ± 8.66i.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double negatedCoefficient = -dampingCoefficient;
            ComplexNumber firstRoot;
            if (discriminant < 0.0) {
                firstRoot = new ComplexNumber(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new ComplexNumber(Math.sqrt(discriminant), 0.0);
            }
            firstRoot.real = (firstRoot.real + negatedCoefficient) * 0.5;
            firstRoot.imaginary *= 0.5;
            ComplexNumber secondRoot;
            if (discriminant < 0.0) {
                secondRoot = new ComplexNumber(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new ComplexNumber(Math.sqrt(discriminant), 0.0);
            }
            double negatedReal = secondRoot.real * -1.0;
            double negatedImaginary = secondRoot.imaginary * -1.0;
            secondRoot.real = (negatedReal + negatedCoefficient) * 0.5;
            secondRoot.imaginary = negatedImaginary * 0.5;
            // A spring that starts at rest on its target needs no time.
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored, with the velocity flipped along with it, so the
                // math below only handles a positive distance.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double distance = Math.abs(startDisplacement);
                double r1 = firstRoot.real;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // overdamped
                    double r2 = secondRoot.real;
                    double rootGap = r1 - r2;
                    double target = 1.0;
                    // Overdamped motion is c1·e^(r1 t) + c2·e^(r2 t), with c1 and c2 fitted to the
                    // start distance and velocity. The first guess is the later of the two times
                    // each term alone takes to fall to 1.
                    double c2 = (r1 * distance - startVelocity) / rootGap;
                    double c1 = distance - c2;
                    time = Math.log(Math.abs(1.0 / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // inflection here is where the derivative is zero, the curve's single
                    // extremum. target is added to the curve, so 1.0 solves for reaching -1 and
                    // -1.0 solves for reaching +1.
                    double inflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0) {
                            double firstTerm = Math.exp(r1 * inflection) * c1;
                            // If the extremum stays above -1, the -1 crossing never happens and
                            // the +1 crossing is sought. Otherwise Newton starts from the point
                            // where the second derivative is zero.
                            if (-(Math.exp(inflection * r2) * c2 + firstTerm) < 1.0) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    time = 0.0;
                                }
                                target = -1.0;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        target = -1.0;
                    }
                    double firstSlope = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the start time is below 0.0001 in size,
                    // where a step would divide by nearly zero.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstSlope) < 0.0001)) {
                        // Newton iterations
                        int iteration = 0;
                        // Stops once a step moves the time by less than 1 ms, or after 100
                        // iterations.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + target;
                            double slope1 = Math.exp(exponent1) * c1r1;
                            double next = time - value / (Math.exp(exponent2) * c2r2 + slope1);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double c2 = (startVelocity - r1 * distance) / firstRoot.imaginary;
                    // The underdamped envelope is √(c2² + x0²)·e^(r1 t), and setting it to 1 gives
                    // this time. With ω = 10, ζ = 0.5, x0 = 100 and v = 0: c2 = 500/8.66 ≈ 57.7,
                    // the envelope is 115.5, and time = ln(1/115.5)/-5 ≈ 0.95 s, which becomes 949
                    // ms.
                    time = Math.log(1.0 / Math.sqrt(c2 * c2 + distance * distance)) / r1;
                } else {
                    // critically damped
                    double r1Distance = r1 * distance;
                    // Critically damped motion is (x0 + c2 t)·e^(r1 t), with a single repeated
                    // root.
                    double c2 = startVelocity - r1Distance;
                    time = Math.log(Math.abs(1.0 / distance)) / r1;
                    double log;
                    double logStart = log = Math.log(Math.abs(1.0 / c2));
                    // Six fixed-point steps approximate when the c2·t·e^(r1 t) term alone reaches
                    // 1, since r1 t = ln(1/c2) - ln t.
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / r1));
                    }
                    double time2 = log / r1;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // This is where the derivative is zero. The else branch instead starts Newton
                    // from -2/r1 - x0/c2, where the second derivative is zero.
                    double inflection = -(r1Distance + c2) / (r1 * c2);
                    double exponent = r1 * inflection;
                    double firstTerm = Math.exp(exponent) * distance;
                    double peak = Math.exp(exponent) * (c2 * inflection) + firstTerm;
                    double target;
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0 && -peak < 1.0) {
                            target = -1.0;
                            time = c2 < 0.0 && distance > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / r1) - distance / c2;
                            target = 1.0;
                        }
                    } else {
                        target = -1.0;
                    }
                    int iteration = 0;
                    // Unlike the overdamped case, Newton always runs here.
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent1 = r1 * time;
                        double next = time - (Math.exp(exponent1) * (c2 * time + distance) + target)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0) * c2 + r1Distance));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // Truncated to whole milliseconds before converting, so durations are always
                // multiples of 1 ms.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float positionAt(float startPosition, float endPosition, float startVelocity, long timeNanos) {
        long millis = timeNanos / 1000000L;
        SpringState springState = this.springState;
        springState.finalPosition = endPosition;
        // Time is truncated to whole milliseconds, and finalPosition is written on the shared
        // state before each update. update returns a packed long whose low 32 bits hold the
        // position's float bits and whose high 32 bits hold the velocity's.
        long updateValues = springState.update(startPosition, startVelocity, millis);
        return Float.intBitsToFloat((int) (updateValues & 0xffffffffL));
    }

    @Override
    public final float stableVelocity(float startPosition, float startVelocity, float endPosition) {
        // Always zero, whatever the inputs.
        return 0.0f;
    }

    @Override
    public final float velocityAt(float startPosition, float endPosition, float startVelocity, long timeNanos) {
        long millis = timeNanos / 1000000L;
        SpringState springState = this.springState;
        springState.finalPosition = endPosition;
        long updateValues = springState.update(startPosition, startVelocity, millis);
        return Float.intBitsToFloat((int) (updateValues >> 32));
    }
}
