/*
 * A catalog title as the home rows and heroes show it: id, title, overview, its poster and
 * backdrop images, how much of it was watched (0 to 1), and the torrent it streams from (its info
 * hash; null for anything else).
 */
package obfuscated.welmetro

data class MediaItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val overview: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val progress: Float = 0f,
    @JvmField val infoHash: String? = null,
)
