/*
 * The playing channel's status and the timings of a channel switch: pendingChannelId is the channel
 * being switched to, switchStartMs and prepareStartMs when the switch and the player's prepare
 * began, bufferStartMs when buffering began (0: not buffering).
 */
package obfuscated.welmetro

class ChannelTracker(@JvmField val holder: ChannelHolder) {
    @JvmField
    val snapshot = StateFlowImpl(null)

    @JvmField
    val statusState = StateFlowImpl(ChannelStatus.Loading)

    @JvmField
    var pendingChannelId: Long? = null

    @JvmField
    var bufferStartMs: Long = 0L

    @JvmField
    var switchStartMs: Long = 0L

    @JvmField
    var prepareStartMs: Long = 0L
}
