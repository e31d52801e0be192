/*
 * The channel that live TV previews while the viewer zaps (the card over the player): its name and
 * number and the programme on air.
 */
package obfuscated.welmetro

data class PreviewState(
    @JvmField val channelName: String,
    @JvmField val channelNumber: String?,
    @JvmField val programTitle: String?,
)
