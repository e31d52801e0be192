/* Video scale modes of the player menu, in menu order (labels player_scale_*). */
package obfuscated.welmetro;

public enum ScaleMode {
    AUTO,
    FIT,
    FILL,
    ZOOM,
    STRETCH,
    ORIGINAL;

    /** The modes in menu order, as the scale menu walks them. */
    public static final EnumEntryList entries = new EnumEntryList(values());
}
