/*
 * Checks now/next programme titles for live-TV channels against an XMLTV server fed from a guide
 * file. The first test points a playlist's epgUrl at the gzipped guide and reads now/next straight
 * through catalogLoadContinuation. The second runs EpgRefreshWorker by hand with built
 * WorkerParameters. It stops the server before reading, so the titles must come from what the
 * worker cached. Programme times are set relative to the current clock, so which title counts as
 * now or next depends on the offsets.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.epg.XmltvServer

/**
 * Job J10 through the program's own classes: the guide URL a playlist's header names is loaded
 * from the XMLTV stand-in server (gzipped, times in +0200) and the live-TV state shows each
 * channel's current and next programme by its tvg-id.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvGuideTest {
    @Test
    fun channelsShowNowAndNextFromTheXmltvGuide() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        // Times are written with a +0200 offset, so parsing must honour the offset to get back the
        // same instants.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+2") }
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        fun programme(start: Long, title: String) =
            "<programme start=\"${format.format(start)}\" stop=\"${format.format(start + hour)}\" channel=\"one\"><title>$title</title></programme>"
        val dir = File(app.filesDir, "epg").apply { mkdirs() }
        // Old runs from now-2h to now-1h and has ended. Morning news runs from now-30min to
        // now+30min and is current. Film starts at now+30min and is next.
        File(dir, "guide.xml").writeText("<tv>${programme(now - 2 * hour, "Old")}${programme(now - hour / 2, "Morning news")}" +
            "${programme(now + hour / 2, "Film")}</tv>")
        val server = XmltvServer.start(dir)
        try {
            val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
            // One's externalId "one" matches the programmes' channel attribute. Two has none, so
            // it gets null for both now and next.
            db.playlistDao().insertWithChannels(
                PlaylistEntity(name = "Home", url = "file:///home.m3u", epgUrl = "${server.url()}/guide.xml.gz"),
                listOf(ChannelEntity(playlistId = 0, name = "One", streamUrl = "http://127.0.0.1/1.ts", externalId = "one"),
                    ChannelEntity(playlistId = 0, name = "Two", streamUrl = "http://127.0.0.1/2.ts", sortIndex = 1)),
            )
            val items = catalogLoadContinuation(TvRepository(db, TvSettings(app)), "", null).channels
            assertEquals(listOf("Morning news" to "Film", null to null), items.map { it.now to it.next })
        } finally {
            server.stop()
        }
    }

    /**
     * The periodic EPG refresh's worker caches each channel's programmes from the playlists' guides (a
     * guide that is missing is skipped), and the channel list reads now/next from that cache.
     */
    @Test
    fun epgRefreshWorkerCachesTheGuideForNowAndNext() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        // Uses the JVM's default zone. Each programme starts one minute ago and runs an hour, so
        // both are current.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val now = System.currentTimeMillis()
        fun programme(channel: String, start: Long, title: String) =
            "<programme start=\"${format.format(start)}\" stop=\"${format.format(start + 3_600_000L)}\" channel=\"$channel\"><title>$title</title></programme>"
        val dir = File(app.filesDir, "epg").apply { mkdirs() }
        File(dir, "guide.xml").writeText("<tv>${programme("one", now - 60_000L, "News")}${programme("two", now - 60_000L, "Film")}</tv>")
        val server = XmltvServer.start(dir)
        val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        // Only channel "two" is stored. The guide's "one" programme has no channel to attach to.
        db.playlistDao().insertWithChannels(PlaylistEntity(name = "Home", url = "file:///home.m3u", epgUrl = "${server.url()}/guide.xml"),
            listOf(ChannelEntity(playlistId = 0, name = "Two", streamUrl = "http://127.0.0.1/2.ts", externalId = "two")))
        // This playlist's guide names a file that was never written, so the worker must skip it
        // and still finish.
        db.playlistDao().insert(PlaylistEntity(name = "Bad", url = "file:///bad.m3u", epgUrl = "${server.url()}/missing.xml"))
        val executor = Executors.newSingleThreadExecutor()
        // A single-thread executor and updaters that return completed futures let doWork() run
        // directly, outside WorkManager scheduling.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> Futures.immediateVoidFuture() },
            { _, _, _ -> Futures.immediateVoidFuture() })
        // The guide names two channel ids, and the expected count is 2, so the missing guide adds
        // nothing to it.
        assertEquals(2, EpgRefreshWorker(app, params).doWork().outputData.getInt("channels", 0))
        // With the server stopped first, the now titles below can only come from the worker's
        // cache.
        server.stop()
        val items = catalogLoadContinuation(TvRepository(db, TvSettings(app)), "", null).channels
        assertEquals(listOf("Film"), items.map { it.now })
    }
}
