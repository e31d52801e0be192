/*
 * The device stand-in's external-player step: the torrent screen (not in the build) hands a file of
 * the active torrent to an external player through the app's MediaHttpServer; the step makes that
 * server over the app's engine, asks it for the file's URL and plays the external player's part:
 * one GET with an optional Range header, printing the status, the headers that matter and the
 * number of bytes received.
 */
package host

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import obfuscated.welmetro.DownloadService
import obfuscated.welmetro.ExternalStreamContext
import obfuscated.welmetro.MediaHttpServer
import obfuscated.welmetro.SingletonComponent
import obfuscated.welmetro.TorrentEngine

object ExternalPlayerStep {
    private var server: MediaHttpServer? = null

    @JvmStatic
    fun run(app: Application, index: Int, range: String?): String {
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        val engine = component.torrentEngineProvider.get() as TorrentEngine
        val media = server ?: MediaHttpServer(ExternalStreamContext(DownloadService(engine, CoroutineScope(Dispatchers.Default)), engine))
            .also { server = it }
        val streamId = "welmetro-torrent://${engine.state.snapshot.value.infoHash}/$index"
        val url = media.createStreamUrl(streamId) ?: return "no stream URL (server not started or no LAN address)"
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
