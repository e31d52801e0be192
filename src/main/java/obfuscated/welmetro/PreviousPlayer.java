/* The player engine binding that TvPlayerModule points at PlayerPreparer (TrinityIptvPlayerActivity's field). */
package obfuscated.welmetro;

public interface PreviousPlayer {
}
