/*
 * The TorrServer probe as SuspendWorkCoroutine's echoWork and resolveWork run it: an HTTP request
 * to a server's base URL (send), its echo (the server's version on success), and the server found
 * (its URL, version and label). In a sub-package because EchoRequest is the TorrServer API's
 * response reader elsewhere.
 */
package obfuscated.welmetro.work

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.echoWork

/** A request to the server at url. */
class EchoRequest(@JvmField val url: String) {
    /** Sends a GET (a POST when body is given, of contentType) to url + path; any status is answered. */
    suspend fun send(path: String, body: ByteArray?, contentType: String): EchoResponse = withContext(Dispatchers.IO) {
        val connection = URL(url.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.setRequestProperty("Accept", contentType)
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", contentType)
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val stream = if (code in 200 until 400) connection.inputStream else connection.errorStream
            val bytes = ByteArrayOutputStream()
            stream?.use { it.copyTo(bytes) }
            EchoResponse(code, bytes.toByteArray())
        } finally {
            connection.disconnect()
        }
    }

    /** The server's echo: its version, or EchoFailure when it cannot be reached or answers an error. */
    suspend fun echo(): EchoResult = try {
        echoWork(this) as EchoResult? ?: EchoFailure(null)
    } catch (e: Exception) {
        EchoFailure(e.message)
    }
}

class EchoResponse(@JvmField val code: Int, @JvmField val body: ByteArray)

sealed class EchoResult

/** The server answered its echo: version is the text it sent. */
class EchoSuccess(@JvmField val version: String, @JvmField val url: String) : EchoResult()

class EchoFailure(@JvmField val message: String?) : EchoResult()

/** A server to probe: its base URL and the label to show for it. */
class ServerProbe(@JvmField val url: String, @JvmField val label: String)

/** A TorrServer found by a probe. */
class ServerInfo(@JvmField val url: String, @JvmField val version: String, @JvmField val label: String)
