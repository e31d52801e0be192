/* Phase of a PlayerController playback (PlayerState3.phase), following the player's states. */
package obfuscated.welmetro;

public enum PlaybackPhase {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    ERROR
}
