/*
 * A live TV channel as the channel cards and the home hero show it: its id, title (the channel
 * name), image (the channel logo) and whether the user marked it as a favourite.
 */
package obfuscated.welmetro

data class SlotData @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val isFavorite: Boolean,
    /** The channel's group title in its playlist. */
    @JvmField val group: String? = null,
) {
    /** The channel name as the channel cards show it. */
    @JvmField
    val name: String = title

    /** The logo URL as the channel cards read it (the tvg-logo value). */
    @JvmField
    val logoUrl: String? = imageUrl

    /** The channel's key in lazy lists and rows: its id. */
    @JvmField
    val value: Long = id

    /** The channel's tvg-logo value from its playlist: the logo it shows. */
    val tvgLogo: String? get() = imageUrl
}
