/* How video reaches the display: HDR passed through as is, or tone-mapped to SDR. */
package obfuscated.welmetro;

public enum OutputMode {
    NATIVE_PASSTHROUGH,
    SDR_TONE_MAP
}
