/*
 * A channel's current programme: its title (shown as the card's subtitle), description and start
 * and stop times in ms; progressAt gives how much of it has run at a time.
 */
package obfuscated.welmetro

data class ProgressInfo(
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val startMs: Long,
    @JvmField val stopMs: Long,
) {
    /** The part of the programme that has run at nowMs, 0 to 1; null when its times are unknown. */
    fun progressAt(nowMs: Long): Float? {
        if (stopMs <= startMs) {
            return null
        }
        return ((nowMs - startMs).toFloat() / (stopMs - startMs)).coerceIn(0f, 1f)
    }
}
