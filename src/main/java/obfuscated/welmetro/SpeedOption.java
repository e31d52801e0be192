/* A playback speed the player's speed menu offers (ActionRunnable kind 14 hands the chosen one on), with its label. */
package obfuscated.welmetro;

public enum SpeedOption {
    X0_5(0.5f, "0.5×"),
    X0_75(0.75f, "0.75×"),
    X1(1.0f, "1×"),
    X1_25(1.25f, "1.25×"),
    X1_5(1.5f, "1.5×"),
    X2(2.0f, "2×");

    public final float speed;
    public final String label;

    SpeedOption(float speed, String label) {
        this.speed = speed;
        this.label = label;
    }
}
