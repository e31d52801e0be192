/* How often playlists refresh on their own: never (only by hand), daily or weekly. */
package obfuscated.welmetro;

public enum RefreshInterval {
    MANUAL,
    DAILY,
    WEEKLY
}
