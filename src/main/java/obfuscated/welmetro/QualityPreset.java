/*
 * Video quality presets of the player menu, in menu order (labels player_quality_*): the largest
 * video size and bitrate the track selector may pick. AUTO sets no limit.
 */
package obfuscated.welmetro;

public enum QualityPreset {
    AUTO(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE),
    LOWEST(426, 240, Integer.MAX_VALUE),
    SD(854, 480, Integer.MAX_VALUE),
    HD(1280, 720, Integer.MAX_VALUE),
    FHD(1920, 1080, Integer.MAX_VALUE),
    UHD(3840, 2160, Integer.MAX_VALUE);

    /** The presets in menu order, as the quality menu walks them. */
    public static final EnumEntries ENTRIES = new EnumEntryList(values());

    public final int maxWidth;
    public final int maxHeight;
    public final int maxBitrate;

    QualityPreset(int maxWidth, int maxHeight, int maxBitrate) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxBitrate = maxBitrate;
    }
}
