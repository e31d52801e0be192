/* Phase of the player's opening that the loading flags read (StateUpdateContinuation). */
package obfuscated.welmetro;

public enum PlayerPhase {
    Opening,
    Buffering
}
