/* A catalog title as the home rows show it: id, title, overview and its poster and backdrop images. */
package obfuscated.welmetro

data class MediaSummary(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val overview: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
)
