/*
 * Enumerates five dynamic-range format constants, with ordinals following declaration order.
 */
package obfuscated.welmetro;

public enum HdrFormat {
    SDR,
    HDR10,
    HLG,
    DOLBY_VISION,
    UNKNOWN_HDR
}
