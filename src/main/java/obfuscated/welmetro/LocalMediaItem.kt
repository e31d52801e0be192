/*
 * A video file on the device (MediaStore): its content uri, display title, duration and size, a
 * thumbnail url when one is known (else the card loads the uri), and the position it was played
 * to; progress() is that position's part of the duration.
 */
package obfuscated.welmetro

data class LocalMediaItem(
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val durationMs: Long,
    @JvmField val sizeBytes: Long,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val positionMs: Long = 0L,
) {
    fun progress(): Float =
        if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}
