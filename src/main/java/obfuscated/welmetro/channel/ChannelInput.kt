/* (ChannelInput in obfuscated.welmetro is the Xtream live stream.) The channel whose stream is asked for, and the context the request runs in. */
package obfuscated.welmetro.channel

import android.content.Context

class ChannelInput(@JvmField val context: Context, private val channelId: String) {
    fun getChannelId(): String = channelId
}
