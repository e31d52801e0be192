/* The live channel selected in the channel navigation. */
package obfuscated.welmetro

class ChannelInfo(@JvmField val id: Long, @JvmField val name: String)
