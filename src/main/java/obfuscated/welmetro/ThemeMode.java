/*
 * Theme setting. The declaration order is the one the readers rely on: ordinal 0 forces the dark
 * theme, 1 the light theme and 2 follows the system (MainActivity's root body and the settings
 * theme labels both switch on the ordinal).
 */
package obfuscated.welmetro;

public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;

    /** The constants in order (Kotlin's entries), as the settings rows list them. */
    public static final EntryList entries = new EntryList(values());
}
