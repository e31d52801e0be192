/* What TorrServer reports while it fills the stream's buffer: the bytes it holds and the bytes it needs before playing. */
package obfuscated.welmetro

data class BufferReport(@JvmField val bufferedBytes: Long, @JvmField val neededBytes: Long) {
    /** How full the buffer is, 0-100. */
    fun percent(): Int = if (neededBytes <= 0) 100 else (bufferedBytes * 100 / neededBytes).coerceIn(0, 100).toInt()
}
