package obfuscated.welmetro

import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.welmetro.tv.MainActivity
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import obfuscated.welmetro.net.ResultValue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import servers.swarm.TorrentSwarm
import servers.tmdb.TmdbServer

/**
 * Job J25 through MainActivity's graph: a magnet link typed into torrent/magnet-input is handed to
 * the torrent route, which opens it with the app's torrent engine (the metadata comes from the
 * swarm) and shows the torrent's files with the TMDB hero found for its name (TorrentScreenComposables); a
 * magnet the engine finds no metadata for shows the engine's error. Job J26: Watch now plays a video
 * file of the torrent through the player's torrent data source while the swarm still sends its
 * pieces, and the player's episodes sheet plays its other file (J22); Open with hands a file to a video player as a URL of the app's LAN media server, which serves it with range
 * requests while it downloads (a token the server did not issue gets 404, a range past the end 416), and the server closes when the
 * screen's activity goes.
 */
@RunWith(RobolectricTestRunner::class)
class TorrentScreenTest {
    private fun open(magnet: String) = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        assertSoon(true) { ComposeHost.currentRoute() != null }
        ComposeHost.openRoute("torrent/magnet-input")
        ComposeHost.type("Magnet link", magnet)
        ComposeHost.press("Open")
    }

    @Test
    fun showsTheFilesWithTheTmdbHero() {
        val data = File(RuntimeEnvironment.getApplication().filesDir, "tmdb/movie").apply { mkdirs() }
        File(data, "7.json").writeText("""{"id":7,"title":"Night Harbor","release_date":"2019-05-10","overview":"A pilot's night."}""")
        val server = TmdbServer.start(data.parentFile)
        System.setProperty(ResultValue.BASE_URL_PROPERTY, server.url())
        try {
            open("magnet:?xt=urn:btih:" + TorrentSwarm.create("Night.Harbor.1080p", 20_000, 5_000).infoHash)
            assertSoon(true) { screen().let { it.contains("Night Harbor\n2019 • MOVIE") && it.contains("A pilot's night.") &&
                it.contains("Files: 2") && it.contains("part1 part1.bin 20 kB") && it.contains("part2 part2.bin") } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun aMagnetWithoutMetadataShowsTheEnginesError() {
        open("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567")
        assertSoon(true) { screen().contains("no metadata for magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567") }
    }

    @Test
    fun pickATorrentFileOpensOneFoundInDownload() {
        // J25 on a TV with no document picker: Pick a .torrent file (BackgroundActionTask) lists the .torrent files
        // in Download (LoadPreview), and the one picked opens.
        ShadowEnvironment.addExternalDir("sdcard")
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        val swarm = TorrentSwarm.create("Night.Harbor.1080p", 20_000, 5_000)
        File(swarm.seedDir, "Night.Harbor.1080p.torrent").copyTo(File(downloads, "Night.Harbor.1080p.torrent"))
        open("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567")
        assertSoon(true) { screen().contains("no metadata for magnet") }
        ComposeHost.press("Pick a .torrent file")
        assertSoon(true) { screen().contains("[button] Night.Harbor.1080p Download") }
        ComposeHost.press("Night.Harbor.1080p Download")
        assertSoon(true) { screen().let { it.contains("Files: 2") && it.contains("part1 part1.bin 20 kB") } }
    }

    @Test
    fun watchNowPlaysTheFileWhileItDownloads() {
        System.setProperty("jlibtorrent.seed.rate", "128000")
        try {
            open("magnet:?xt=urn:btih:" + TorrentSwarm.create("Tone.wav", ".mkv", 262_144, 16_384).infoHash)
            assertSoon(true) { screen().contains("part1 part1.mkv") }
            ComposeHost.press("Watch now Stream while it downloads")
            // The player screen's progress line (shown with its controls) moves; Robolectric's audio track
            // may report the whole file as played at once: then it ends at 0:16.
            val playing = Regex("(?m)^0:(0[1-9]|1[0-6]) / 0:16$")
            repeat(100) {
                if (playing.containsMatchIn(screen())) return
                // The player's clock (the looper's) goes on with the real time, in which the swarm sends faster than the tone plays.
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            }
            assertTrue(screen(), playing.containsMatchIn(screen()))
            // The screen's first effect (StreamTaskLambda task 8) follows the buffer of the torrent it streams.
            assertTrue(ShadowLog.getLogsForTag("WelmeTroStreaming").any { it.msg.startsWith("Torrent buffer ahead=") })
            // J22 on a torrent: the player's episodes sheet lists the torrent's files, and a pick plays that file.
            ComposeHost.press("Episodes")
            ComposeHost.press("part2")
            assertSoon(true) { screen().lines().contains("part2.mkv") }
        } finally {
            System.clearProperty("jlibtorrent.seed.rate")
        }
    }

    @Test
    fun externalPlayerGetsTheFileFromTheMediaServer() {
        val swarm = TorrentSwarm.create("Film", ".mkv", 40_000, 100_000)
        val activity = open("magnet:?xt=urn:btih:" + swarm.infoHash)
        assertSoon(true) { screen().contains("part1 part1.mkv") }
        ComposeHost.press("Open with")
        var started: Intent? = null
        assertSoon(true) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            ?.also { started = it } != null }
        val url = started!!.dataString!!
        val seeded = File(swarm.seedDir, "Film/part1.mkv").readBytes()

        val part = get(url, "bytes=1000-1999")
        assertEquals(206, part.responseCode)
        assertEquals("bytes 1000-1999/40000", part.getHeaderField("Content-Range"))
        assertArrayEquals(seeded.copyOfRange(1000, 2000), part.inputStream.readBytes())
        assertArrayEquals(seeded, get(url, null).inputStream.readBytes())
        assertEquals(416, get(url, "bytes=50000-").responseCode)
        assertEquals(404, get(url.substringBeforeLast('/') + "/0123456789abcdef", null).responseCode)
        activity.destroy()
        assertThrows(ConnectException::class.java) { get(url, null).responseCode }
    }

    private fun get(url: String, range: String?): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply { range?.let { setRequestProperty("Range", it) } }
}
