/*
 * How a channel logo was found: TVG_LOGO is the playlist's own tvg-logo url, LOGO_HOST the logo
 * web source, CACHE a stored URL, FALLBACK none (the channel's initial is shown).
 */
package obfuscated.welmetro;

public enum LogoStrategy {
    TVG_LOGO,
    LOGO_HOST,
    CACHE,
    FALLBACK
}
