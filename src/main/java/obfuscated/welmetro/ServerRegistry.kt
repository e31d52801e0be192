/*
 * Server helpers: the base URL of a server the user typed and the encoding of a URL path
 * segment (Xtream stream URLs); for the process start, the lock and started flag of the :videoseed WebView
 * process. verticalBrush is Brush.radialGradient(colors, center, radius), merged under this name.
 */
package obfuscated.welmetro

object ServerRegistry {
    @JvmField val videoseedLock = Any()
    @JvmField @Volatile var videoseedStarted = false
    /** The TorrServer state and the (server name, file index) selection of the last opened file. */
    @JvmField @Volatile var serverState: ServerState? = null
    @JvmField @Volatile var selection: Pair2? = null

    /** Brush.radialGradient(colors, center, radius) with Kotlin's default mask (bit 3: tile mode). */
    @JvmStatic
    fun verticalBrush(colors: List<*>, center: Long, radius: Float, defaults: Int): GradientBrush =
        GradientBrush(colors, null, center, radius)

    /** The server URL without spaces and trailing slashes; http:// when it names no scheme. */
    @JvmStatic
    fun normalizeBaseUrl(url: String): String {
        val trimmed = url.trim().trimEnd('/')
        return if (trimmed.contains("://")) trimmed else "http://$trimmed"
    }

    /** One URL path segment, percent-encoded (a space as %20). */
    @JvmStatic
    fun encodeParam(value: String): String = java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
