/* Dynamic range of a video. */
package obfuscated.welmetro;

public enum HdrType {
    SDR,
    HDR10,
    HLG,
    DOLBY_VISION
}
