/* The player's platform configuration that TvPlayerModule binds to PlayerPlatformConfigImpl. */
package obfuscated.welmetro;

public interface PlayerPlatformConfig {
}
