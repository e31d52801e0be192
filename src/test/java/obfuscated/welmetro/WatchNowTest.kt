/*
 * Tests the watch-now path of the torrent search session and the download screen's movie click
 * against TorrentSwarm fixtures. The first test serves a tracker page and its .torrent from a
 * local HttpServer, then checks the request order and the resulting player route. The second
 * passes a magnet that already names a tracker, then a torrent URL on a port with nothing behind
 * it. The third seeds a history entry at 42000 ms, starts MainActivity and checks the click
 * navigates to the main file and restores that position.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.torrentsearch.ChannelRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.swarm.TorrentSwarm

/**
 * J29: Watch now on a search result of the torrent search session (TrackerSettingsInvoker's other
 * mode) through WatchNowFlow.kt: a magnet with no trackers is resolved through its tracker page, whose
 * .torrent link is fetched, and the torrent's main video file gets its player route; a result with no
 * link stops the flow. J26: a movie click on a download (ActionBlock kind 7) opens the torrent screen
 * and runs the play click (PlayClickCoroutine): it starts the torrent in the engine, waits for its
 * files and hands its main file, from the saved position, to the player route.
 */
@RunWith(RobolectricTestRunner::class)
class WatchNowTest {
    @Test
    fun watchNowFetchesTheTorrentFromTheTrackerPageAndOpensItsMainFile() {
        // The route follows the larger size argument: 50000 against 20000 here gives index 1,
        // part2.mkv, while 30000 against 10000 below gives index 0, part1.mp4.
        val swarm = TorrentSwarm.create("Night.Harbor", ".mkv", 20_000, 50_000)
        // Synchronized because the server's handler thread appends while the test thread reads.
        val requests = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                requests += exchange.requestURI.path
                val body = when (exchange.requestURI.path) {
                    "/t/1" -> "<html><a href=\"/dl/1.torrent\">Download</a></html>".toByteArray()
                    "/dl/1.torrent" -> swarm.torrent
                    else -> null
                }
                // A length of -1 tells HttpServer that no body follows, which the 404 case needs.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
        try {
            val context = RuntimeEnvironment.getApplication()
            val search = TrackerSettingsInvoker(1, context, ChannelRepository(context)).invoke(EmptyHolder()) as TorrentSearchSession
            val page = "http://127.0.0.1:${server.address.port}/t/1"

            // The magnet carries only the info hash and no tr= tracker, so the session loads the
            // page to find the .torrent link.
            val status = runBlocking { search.watchNow(SearchResult("Night Harbor", "magnet:?xt=urn:btih:${swarm.infoHash}", null, page)) }
            // The page is fetched twice before the .torrent, and the test pins that exact
            // sequence.
            assertEquals(listOf("/t/1", "/t/1", "/dl/1.torrent"), requests.toList())
            assertEquals(torrentPlayerRoute(swarm.infoHash, 1, "part2.mkv"), status.route)

            assertThrows(IllegalArgumentException::class.java) {
                // A blank magnet with no torrent URL leaves nothing to resolve, and the flow
                // throws IllegalArgumentException.
                runBlocking { search.watchNow(SearchResult("Nothing", " ", null, page)) }
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aMagnetWithTrackersIsAddedAsItIsAndAFailedTorrentUrlStopsTheFlow() {
        val swarm = TorrentSwarm.create("Harbor.Lights", ".mp4", 30_000, 10_000)
        val context = RuntimeEnvironment.getApplication()
        val search = TrackerSettingsInvoker(1, context, ChannelRepository(context)).invoke(EmptyHolder()) as TorrentSearchSession
        // The tr parameter holds a URL-encoded udp tracker, so the magnet goes on as it is and the
        // page on port 9 is not needed for a route.
        val magnet = "magnet:?xt=urn:btih:${swarm.infoHash}&tr=udp%3A%2F%2Ftracker.example%3A80"

        val status = runBlocking { search.watchNow(SearchResult("Harbor Lights", magnet, null, "http://127.0.0.1:9/none")) }
        assertEquals(torrentPlayerRoute(swarm.infoHash, 0, "part1.mp4"), status.route)

        val error = assertThrows(java.net.SocketTimeoutException::class.java) {
            // Nothing answers the torrent URL on port 9, and the session reports this as a
            // SocketTimeoutException carrying the TORRENT_FILE_PREFETCH_FAILED message.
            runBlocking { search.watchNow(SearchResult("Gone", null, "http://127.0.0.1:9/gone.torrent", "http://127.0.0.1:9/t/2")) }
        }
        assertEquals("TORRENT_FILE_PREFETCH_FAILED", error.message)
    }

    @Test
    fun theMovieClickPlaysTheMainFileFromItsSavedPosition() {
        val swarm = TorrentSwarm.create("Show", ".mkv", 20_000, 50_000)
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val database = ((app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase)
        val key = "welmetro-torrent://${swarm.infoHash}/1"
        // The history row is keyed by the torrent URL for file 1; its 42000 is the position the
        // selection must later hold.
        runBlocking { HistoryRepository(database.historyDao()).upsertByVideoId(HistoryEntity(0, "STREAM", key, "Show", key, null, 42_000, 600_000, 1)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the nav host reports a route, so the nav controller exists before the click
        // is built.
        assertSoon(true) { ComposeHost.runPending(); ComposeHost.currentRoute() != null }
        val viewModel = ViewModelProvider(activity)[DownloadContext::class.java]
        val streams = ViewModelProvider(activity)[StartupBufferViewModel::class.java]
        val click = ActionBlock(activity, ComposeHost.navController(), viewModel, streams, 7)

        click.invoke(MediaInfo("Show", swarm.infoHash, DownloadState.QUEUED, swarm.infoHash, swarm.infoHash,
            "magnet:?xt=urn:btih:${swarm.infoHash}"))
        assertSoon(torrentPlayerRoute(swarm.infoHash, 1, "part2.mkv")) { ComposeHost.runPending(); ComposeHost.currentRoute() }
        // The selection pairs file index 1 with the 42000 ms read from history.
        assertEquals(1 to 42_000L, viewModel.session.selection.value)
        assertTrue(viewModel.uiState.value.prepared)
    }
}
