/*
 * Server helpers; for the process start, the lock and started flag of the :videoseed WebView
 * process. verticalBrush is Brush.radialGradient(colors, center, radius), merged under this name.
 */
package obfuscated.welmetro

object ServerRegistry {
    @JvmField val videoseedLock = Any()
    @JvmField @Volatile var videoseedStarted = false

    /** Brush.radialGradient(colors, center, radius) with Kotlin's default mask (bit 3: tile mode). */
    @JvmStatic
    fun verticalBrush(colors: List<*>, center: Long, radius: Float, defaults: Int): GradientBrush =
        GradientBrush(colors, null, center, radius)
}
