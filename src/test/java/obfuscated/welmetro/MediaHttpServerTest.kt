package obfuscated.welmetro

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import servers.swarm.TorrentSwarm

/**
 * J26: a file of the torrent the engine holds is served over the LAN HTTP server to an external
 * player, with range requests; a token the server did not issue gets 404, a range past the end 416.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaHttpServerTest {
    @Test
    fun servesTheActiveTorrentsFileWithRanges() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val swarm = TorrentSwarm.create("Film", 100_000, 40_000)
        val directories = DownloadDirectoryProvider(context)
        val engine = TorrentEngineImpl(context, directories)
        engine.openExistingTorrent(swarm.infoHash, "magnet:?xt=urn:btih:${swarm.infoHash}", swarm.torrent,
            directories.privateDownloadRoot().apply { mkdirs() }.absolutePath, true, false)
        withTimeout(20_000) { while (engine.state.snapshot.value.state != CompletedState) delay(100) }

        val server = MediaHttpServer(ExternalStreamContext(DownloadService(engine, CoroutineScope(Dispatchers.Default)), engine))
        val url = server.createStreamUrl("welmetro-torrent://${swarm.infoHash}/1")
        assertNotNull(url)
        val seeded = java.io.File(swarm.seedDir, "Film/part2.bin").readBytes()

        val part = get(url!!, "bytes=1000-1999")
        assertEquals(206, part.responseCode)
        assertEquals("bytes 1000-1999/40000", part.getHeaderField("Content-Range"))
        assertArrayEquals(seeded.copyOfRange(1000, 2000), part.inputStream.readBytes())
        val whole = get(url, null)
        assertEquals(200, whole.responseCode)
        assertArrayEquals(seeded, whole.inputStream.readBytes())
        assertEquals(416, get(url, "bytes=50000-").responseCode)
        assertEquals(404, get(url.substringBeforeLast('/') + "/0123456789abcdef", null).responseCode)
    }

    private fun get(url: String, range: String?): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply { range?.let { setRequestProperty("Range", it) } }
}
