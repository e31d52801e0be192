/* How a channel logo was found: TVG_LOGO is the playlist's own tvg-logo url. */
package obfuscated.welmetro;

public enum LogoStrategy {
    TVG_LOGO
}
