/* Stand-in: androidx.compose.foundation.gestures.FlingCalculator's settings (friction and the physical coefficient from density). */
package obfuscated.welmetro;

public final class FlingParams {
    public float friction;
    public float physicalCoefficient;

    /** The constructor with its defaults (Kotlin's default-argument mask). */
    public FlingParams(int defaults) {
    }
}
