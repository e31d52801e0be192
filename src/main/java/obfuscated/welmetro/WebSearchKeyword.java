/*
 * Word the web search adds to a title, in the order of the settings labels: ordinal 0 "torrent",
 * 1 "magnet".
 */
package obfuscated.welmetro;

public enum WebSearchKeyword {
    TORRENT,
    MAGNET;

    /** The constants in order (Kotlin's entries), as the settings rows list them. */
    public static final EntryList entries = new EntryList(values());
}
