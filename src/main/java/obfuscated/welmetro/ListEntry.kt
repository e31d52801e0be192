/*
 * One entry of a focusable list, known by its id: the list-focus helper finds the selected entry's
 * position by comparing ids.
 */
package obfuscated.welmetro

data class ListEntry(val id: Int)
