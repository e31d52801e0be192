/* The web-player providers whose errors are recorded (OtaPolicy.recordError). */
package obfuscated.welmetro;

public enum Provider {
    KODIK,
    NINEPESOS,
    VIBIX
}
