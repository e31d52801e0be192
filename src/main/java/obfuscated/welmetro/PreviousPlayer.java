/* The player engine binding that TvPlayerModule binds to PlayerPreparer; TrinityIptvPlayerActivity injects it. */
package obfuscated.welmetro;

public interface PreviousPlayer {
}
