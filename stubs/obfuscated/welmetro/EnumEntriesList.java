/* Stand-in: kotlin.enums.EnumEntries under the name EnumChipContent gives an enum's entries (EntryList is one). */
package obfuscated.welmetro;

public interface EnumEntriesList extends java.util.List<Object> {
}
