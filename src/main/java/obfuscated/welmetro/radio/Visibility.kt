/*
 * The internet radio's buffer mode (StreamActionInvoker case 25 sets it on RadioController, which
 * keeps it under the "buffer" key of the radio preferences): how much of a stream the player holds
 * before it plays and while it plays. Named Visibility by the minifier, which gave the name to the
 * playlist rows' visibility too.
 */
package obfuscated.welmetro.radio

enum class Visibility(@JvmField val minBufferMs: Int, @JvmField val maxBufferMs: Int, @JvmField val startBufferMs: Int) {
    LOW(5_000, 15_000, 1_000),
    NORMAL(15_000, 50_000, 2_500),
    HIGH(30_000, 120_000, 5_000),
}
