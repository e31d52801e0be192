/*
 * The player settings the screen plays with (PlaybackMode.settings): the scale mode, the sleep timer's
 * minutes (null: off), the audio configuration (the preferred audio language) and whether the
 * gesture hints show.
 */
package obfuscated.welmetro;

public final class PlayerSettings {
    public final ScaleMode mode;
    public final Integer sleepTimer;
    public final String audioConfig;
    public final boolean showHints;

    public PlayerSettings(ScaleMode mode, Integer sleepTimer, String audioConfig, boolean showHints) {
        this.mode = mode;
        this.sleepTimer = sleepTimer;
        this.audioConfig = audioConfig;
        this.showHints = showHints;
    }
}
