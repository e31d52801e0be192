/*
 * The player settings the screen plays with (PlaybackMode.settings): the scale mode, the sleep timer's
 * deadline (null: off), the audio configuration (the preferred audio language) and whether the
 * gesture hints show.
 */
package obfuscated.welmetro;

public final class PlayerSettings {
    public final ScaleMode mode;
    public final Long sleepTimer;
    public final String audioConfig;
    public final boolean showHints;

    public PlayerSettings(ScaleMode mode, Long sleepTimer, String audioConfig, boolean showHints) {
        this.mode = mode;
        this.sleepTimer = sleepTimer;
        this.audioConfig = audioConfig;
        this.showHints = showHints;
    }
}
