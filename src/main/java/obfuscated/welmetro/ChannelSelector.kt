/*
 * A live channel list's view model as its actions reach it (StreamActionInvoker 15 to 18): it
 * selects a channel by id and keeps the list's scroll index. The Trinity player's view model
 * (Reporter) is one.
 */
package obfuscated.welmetro

abstract class ChannelSelector : EventArgs() {
    /** The first visible row of the channel list; negative positions are stored as 0. */
    @JvmField val scrollIndex = StateFlowImpl(0)

    abstract fun selectChannel(channelId: Long)
}
