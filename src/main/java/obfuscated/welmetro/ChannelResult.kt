/* A resolved stream: the parsed answer of the stream API, for which channel, and whether it came from a cache. */
package obfuscated.welmetro

class ChannelResult(@JvmField val value: Any?, @JvmField val channelId: String, @JvmField val cached: Boolean)
