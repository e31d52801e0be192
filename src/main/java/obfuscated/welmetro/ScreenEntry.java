/*
 * Immutable pairing of one ScreenContent with one ScreenTheme, both fixed at construction.
 */
package obfuscated.welmetro;

public final class ScreenEntry {
    public final ScreenContent content;
    public final ScreenTheme theme;

    public ScreenEntry(ScreenContent c, ScreenTheme t) { this.content = c; this.theme = t; }
}
