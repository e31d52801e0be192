/*
 * The music library's browse categories: the track lists and the four grouped lists.
 */
package obfuscated.welmetro

enum class BrowseCategory {
    ALL_TRACKS, ARTISTS, ALBUMS, GENRES, FOLDERS, RECENT, FAVORITES, PLAYLIST
}
