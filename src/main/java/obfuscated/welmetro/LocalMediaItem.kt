/* A video file on the device (MediaStore): its content uri, display title, duration and size. */
package obfuscated.welmetro

data class LocalMediaItem(
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val durationMs: Long,
    @JvmField val sizeBytes: Long,
)
