/* Stand-in: kotlin.enums.EnumEntries under the name the player bottom bar gives an enum's entries (EnumEntryList is one). */
package obfuscated.welmetro;

public interface EnumEntries extends EnumEntriesList {
}
