/* Where a Watch Now stream stands after its prepare (in the main package the name is the player's phase and position). */
package obfuscated.welmetro.watch;

public enum PlaybackStatus {
    Preparing,
    Ready,
    Error
}
