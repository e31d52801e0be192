/*
 * A live player's channel switching view model as StreamActionInvoker case 19 reaches it: the
 * switch runs in a coroutine of its scope. The live player's channel navigation view model
 * (LiveTvChannelNavViewModel, of which the tree holds only the Hilt key) is one.
 */
package obfuscated.welmetro

abstract class ChannelSwitcher : EventArgs() {
    abstract fun selectChannel(channelId: Long)
}
