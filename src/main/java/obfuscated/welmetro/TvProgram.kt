/* One EPG programme of a channel: title, description and its start and stop times in ms. */
package obfuscated.welmetro

data class TvProgram(
    @JvmField val channelId: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startMs: Long,
    @JvmField val stopMs: Long,
)
