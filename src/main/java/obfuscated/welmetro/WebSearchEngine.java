/*
 * Engine of the web search, in the order of the settings labels: Google, DuckDuckGo, Bing and a
 * custom search URL.
 */
package obfuscated.welmetro;

public enum WebSearchEngine {
    GOOGLE,
    DUCKDUCKGO,
    BING,
    CUSTOM;

    /** The constants in order (Kotlin's entries), as the settings rows list them. */
    public static final EntryList entries = new EntryList(values());
}
