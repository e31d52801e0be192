/* The handle of a playing source's stream as the player's source state holds it (SourceState.handle). */
package obfuscated.welmetro;

public interface SourceHandle {
}
