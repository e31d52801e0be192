/*
 * Five playback states, with ordinals running from 0 for IDLE to 4 for ERROR.
 */
package obfuscated.welmetro;

public enum PlaybackState {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    ERROR
}
