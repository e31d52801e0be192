/* What the channel navigation shows of the playing channel, with its playback status. */
package obfuscated.welmetro

class ChannelSnapshot(
    @JvmField val channelId: Long,
    @JvmField val name: String?,
    @JvmField val sortIndex: Int,
    @JvmField val streamUrl: String?,
    @JvmField val logoUrl: String?,
    @JvmField val group: String?,
    @JvmField val language: String?,
    @JvmField val quality: Float,
    @JvmField val status: ChannelStatus,
)
