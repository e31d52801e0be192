/* How often playlists refresh on their own: never (only by hand), daily or weekly. */
package obfuscated.welmetro;

public enum RefreshInterval {
    MANUAL,
    DAILY,
    WEEKLY;

    /** The constants in order (Kotlin's entries), as the settings rows list them. */
    public static final EntryList entries = new EntryList(values());
}
