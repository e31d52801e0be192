/*
 * Tells a TorrServer stream address from any other stream URL: TorrServer serves a torrent under
 * its "/stream" path with the torrent in a "link" query parameter.
 */
package obfuscated.welmetro

object TorrServerChecker {
    private val linkParam = Regex("[?&]link=[^&]+")

    fun isTorrServer(url: String): Boolean = url.contains("/stream") && linkParam.containsMatchIn(url)
}
