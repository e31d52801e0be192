/* The playback action of a remote's media key (TvFocusModifiers.mediaKeyToAction). */
package obfuscated.welmetro;

public enum MediaAction {
    Play,
    Pause,
    PlayPause,
    Next,
    Previous,
    Rewind,
    FastForward
}
