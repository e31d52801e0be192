/*
 * Starts a loopback HttpServer on a port the system picks, with one route serving a PNG encoded in
 * memory and one answering 404, and points one LogoFetcher at each route. The server is stopped in
 * a finally block, so a failed assertion still frees the port.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A channel logo is fetched over HTTP with the fetcher's own client: an image answer gives the
 * URL back, an HTTP error gives a failed result.
 */
@RunWith(RobolectricTestRunner::class)
class LogoFetcherTest {
    @Test
    fun fetchesAnImageAndFailsOnAnHttpError() = runBlocking {
        // Compressing a 4 by 4 bitmap gives real PNG bytes, so the image route serves data that
        // decodes as an image rather than arbitrary bytes.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/logo.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.createContext("/missing.png") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
        try {
            // The port is read back from the running server because port 0 left the choice to the
            // system.
            val base = "http://127.0.0.1:${server.address.port}"
            val fetcher = LogoFetcher(RuntimeEnvironment.getApplication(), s35(r35()))
            val found = fetcher.fetchLogo("$base/logo.png")
            assertEquals(Result.success("$base/logo.png"), found)
            assertTrue(fetcher.fetchLogo("$base/missing.png").isFailure)
        } finally {
            server.stop(0)
        }
    }
}
