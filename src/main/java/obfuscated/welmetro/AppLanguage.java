/*
 * Language setting, in the order of the settings labels: system, English, Ukrainian, Russian and
 * Polish. tag is the BCP 47 language tag to apply; SYSTEM has none and keeps the device locale.
 */
package obfuscated.welmetro;

public enum AppLanguage {
    SYSTEM(""),
    ENGLISH("en"),
    UKRAINIAN("uk"),
    RUSSIAN("ru"),
    POLISH("pl");

    /** The constants in order (Kotlin's entries), as the settings rows list them. */
    public static final EntryList entries = new EntryList(values());


    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
