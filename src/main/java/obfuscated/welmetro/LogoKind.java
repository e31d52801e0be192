/* Where a channel card's logo comes from: the playlist's tvg-logo, or the initial as a fallback. */
package obfuscated.welmetro;

public enum LogoKind {
    TVG_LOGO,
    FALLBACK
}
