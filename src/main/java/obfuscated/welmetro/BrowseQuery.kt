/*
 * One music browse request: the category, the group key (artist, album, genre or folder) and the
 * playlist id for a playlist.
 */
package obfuscated.welmetro

data class BrowseQuery(val category: BrowseCategory, val key: String? = null, val playlistId: Long? = null)
