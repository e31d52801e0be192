/*
 * The device stand-in's external-player step: plays the part of the video player that the torrent
 * screen's External player started with the app's media server URL: one GET of that URL with an
 * optional Range header, printing the status, the headers that matter and the number of bytes
 * received.
 */
package host

import java.net.HttpURLConnection
import java.net.URL

object ExternalPlayerStep {
    @JvmStatic
    fun run(url: String, range: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        range?.let { connection.setRequestProperty("Range", it) }
        val status = connection.responseCode
        val body = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        return "external player: GET $url${range?.let { " Range: $it" } ?: ""} -> $status" +
            " ${connection.getHeaderField("Content-Type")}" +
            (connection.getHeaderField("Content-Range")?.let { ", Content-Range: $it" } ?: "") +
            ", ${body.size} bytes"
    }
}
