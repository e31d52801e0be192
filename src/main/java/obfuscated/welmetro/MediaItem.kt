/*
 * A catalog title as the home rows and heroes show it: id, title, overview, its poster and
 * backdrop images, and how much of it was watched (0 to 1).
 */
package obfuscated.welmetro

data class MediaItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val overview: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val progress: Float = 0f,
)
