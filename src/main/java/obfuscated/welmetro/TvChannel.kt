/*
 * A live TV channel as the home screen shows it: the channel row's record with its playlist, name,
 * stream, group, logo and whether the user marked it as a favourite.
 */
package obfuscated.welmetro

data class TvChannel(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val groupTitle: String?,
    @JvmField val logoUrl: String?,
    @JvmField val isFavorite: Boolean,
)
