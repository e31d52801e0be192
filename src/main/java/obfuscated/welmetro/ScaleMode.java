/* Video scale modes of the player menu, in menu order (labels player_scale_*). */
package obfuscated.welmetro;

public enum ScaleMode {
    AUTO,
    FIT,
    FILL,
    ZOOM,
    STRETCH,
    ORIGINAL
}
