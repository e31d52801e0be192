/*
 * Exercises four separate bodies of one worker type, each chosen by the constructor used, by
 * calling the worker directly as a suspend function. Votes go through a CatalogState wired to
 * ReactionsRepository and a backend URL saved in catalog preferences, launched in the state's view
 * model scope. The other three run inline under runBlocking against fakes. These are the music
 * database with files in the public Music folder, a PlayerSession that records calls under a clock
 * the test moves, and a TorrentManager with a scripted queue and promote.
 */
package obfuscated.welmetro

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.welmetro.data.kino.KinoReactions
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import com.welmetro.music.data.MusicDatabase
import com.welmetro.music.data.MusicTrackEntity
import com.welmetro.music.di.MusicDatabaseModule
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import servers.catalog.CatalogServer

/** The rules of CatalogSyncWorker's bodies: reactions (kind 0), audio folders (2), the watchdog (6) and torrent promotion. */
@RunWith(RobolectricTestRunner::class)
class CatalogSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
    private val road = CatalogItem("m1", "Road", CatalogKind.MOVIE)

    /**
     * Calls the worker's invoke with the current continuation, so the body runs in the caller's
     * coroutine and run returns its result or rethrows its exception.
     */
    private suspend fun run(worker: CatalogSyncWorker, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> worker.invoke(scope, continuation) }

    /**
     * Saves the backend URL to preferences and then attaches a fresh repository; that URL decides
     * whether a vote can reach a server.
     */
    private fun catalogState(baseUrl: String) = CatalogState(ArrayList(), false, null).also {
        CatalogPreferences(app).backendBaseUrl = baseUrl
        it.reactionsRepository = ReactionsRepository(app)
    }

    /** Sends reactions for item as StreamActionInvoker case 6 does, after showing previous. */
    private fun send(state: CatalogState, previous: KinoReactions, kind: String) {
        // The toggled reactions are shown before the request and loading is raised; the worker
        // gets both the new and previous reactions plus the generation current now, which the
        // second test makes stale by showing another title.
        val reactions = previous.toggle(kind)
        state.applyReactions(reactions)
        state.loading.setValue(true)
        BuildersKt.launch(state.viewModelScope, null, null, CatalogSyncWorker(state, road, reactions, state.requestGeneration, previous, null), 3)
    }

    @Test
    fun aFailedVoteRestoresThePreviousReactionsAndAStaleAnswerIsDropped() {
        // The vote cannot reach this address, so after loading drops the state must hold the
        // previous 3 likes again and report the failure.
        val unreachable = catalogState("http://127.0.0.1:1")
        unreachable.show(road)
        val previous = KinoReactions(mapOf("like" to 3), null)
        send(unreachable, previous, "like")
        assertSoon(false) { unreachable.loading.getValue() }
        assertEquals(previous, unreachable.reactionsState.getValue())
        assertEquals(true, unreachable.reactionFailed.getValue())

        val server = CatalogServer.start(File(app.filesDir, "catalog").apply { mkdirs(); File(this, "titles.json").writeText("""{"titles":[]}""") })
        try {
            val moved = catalogState(server.url())
            moved.show(road)
            send(moved, KinoReactions(), "dislike")
            // Showing another title before the answer arrives moves the state on, so Road's answer
            // is dropped: reactions stay null and no failure is reported.
            moved.show(CatalogItem("m2", "Shift", CatalogKind.MOVIE))
            assertSoon(false) { moved.loading.getValue() }
            assertNull(moved.reactionsState.getValue())
            assertEquals(false, moved.reactionFailed.getValue())
        } finally {
            server.stop()
        }
    }

    @Test
    fun audioFoldersListSupportedTracksAndRescanAnEmptyLibrary() {
        val component = app.generatedComponent() as SingletonComponent
        val dao = MusicDatabaseModule.provideMusicDao(component.musicDatabaseProvider.get() as MusicDatabase)
        val music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        // Only the .mp3 and .flac files count as tracks; notes.txt must not appear in the listing.
        listOf("one.mp3", "two.flac", "notes.txt").forEach { File(music, it).writeText("x") }
        val source = AudioFolderSource(MusicRepository(dao, MusicScanner(app, dao)))
        runBlocking {
            assertEquals(emptyList<Any?>(), run(CatalogSyncWorker("favorites", null, source), this))
            // The library is still empty here, so listing all scans the Music folder first, which
            // is why the two files appear with no explicit scan.
            val all = run(CatalogSyncWorker("all", null, source), this) as List<*>
            assertEquals(listOf("one.mp3", "two.flac"), all.map { File((it as MusicTrackEntity).path).name })
            // Favorites keep only supported extensions, matched regardless of case: a.MP3 stays,
            // b.wma is dropped although marked favorite, and c.ogg is not a favorite.
            dao.upsertTracks(listOf(MusicTrackEntity(path = "/m/a.MP3", displayName = "A", isFavorite = true),
                MusicTrackEntity(path = "/m/b.wma", displayName = "B", isFavorite = true),
                MusicTrackEntity(path = "/m/c.ogg", displayName = "C")))
            assertEquals(listOf("/m/a.MP3"), (run(CatalogSyncWorker("favorites", null, source), this) as List<*>).map { (it as MusicTrackEntity).path })
            // An unknown folder name throws with this message rather than giving an empty list.
            val unknown = runCatching { run(CatalogSyncWorker("playlist:abc", null, source), this) }.exceptionOrNull()
            assertEquals("UNKNOWN_AUDIO_FOLDER", unknown?.message)
        }
    }

    @Test
    fun theWatchdogRestartsThePlayerAtMostOnceIn15Seconds() = runBlocking {
        val events = mutableListOf<String>()
        var now = 40_000L
        var calls = 0
        // A null answer is what a timed-out wait gives too.
        val action: suspend () -> Any? = { calls++; null }
        val session = object : PlayerSession(object : PlayerSession.Player {
            override fun reset() { events += "reset" }
            override fun select(index: Int): Boolean { events += "select $index"; return true }
        }) {
            override fun rebuild(keepPosition: Boolean) { events += "rebuild $keepPosition" }
        }
        // The clock lambda reads now, so changing now between runs is how the test advances time;
        // Unconfined runs the watchdog's work in place.
        val watchdog = PlaybackWatchdog(kotlinx.coroutines.Dispatchers.Unconfined) { now }
        @Suppress("UNCHECKED_CAST")
        val suspendAction = action as SuspendAction
        // The last restart is 10 s before now (40 000 − 30 000), inside the 15 s window, so the
        // first run only selects index 2 and neither resets nor rebuilds.
        session.lastRestartAt = 30_000L
        run(CatalogSyncWorker(watchdog, session, suspendAction, 2, null, 6), this)
        assertEquals(listOf("select 2"), events)
        assertEquals(0, session.restarts.get())
        // Now 16 s have passed since the last restart (46 000 − 30 000), more than 15 s, so after
        // selecting index 1 the watchdog resets, rebuilds without keeping position, counts one
        // restart and records 46 000.
        now = 46_000L
        run(CatalogSyncWorker(watchdog, session, suspendAction, 1, null, 6), this)
        assertEquals(listOf("select 2", "select 1", "reset", "rebuild false"), events)
        assertEquals(1, session.restarts.get())
        assertEquals(46_000L, session.lastRestartAt)
        assertEquals(6, calls)
    }

    @Test
    fun theOldestEligibleQueuedTorrentsArePromotedUntilOneIsRejected() {
        val promoted = mutableListOf<String>()
        val manager = object : TorrentManager() {
            // The entries' last values are 2, 1, 0 and 3, and the output order C, B, E follows
            // them ascending; A, lowest at 0, is skipped as the current hash, and neither D
            // without an entry nor the row without a hash is promoted.
            val rows = mutableListOf(QueuedTorrent("B", TorrentEntry("magnet:b", "Bee", " ", 2)), QueuedTorrent("C", TorrentEntry("magnet:c", "Sea", null, 1)),
                QueuedTorrent("A", TorrentEntry("magnet:a", "Ay", null, 0)), QueuedTorrent("D", null), QueuedTorrent(null, TorrentEntry("x", "X", null, 0)),
                QueuedTorrent("E", TorrentEntry("magnet:e", "Ee", null, 3)))
            override val queue = object : TorrentQueue {
                override fun listQueued(continuation: kotlin.coroutines.Continuation<Any?>): Any? = rows.toList()
            }
            override fun activeCount() = 1
            // With isActive false for every hash, being active never excludes a row here.
            override fun isActive(hash: String) = false
            override fun promote(hash: String?, source: String, title: String, cover: String?, background: Boolean, sequential: Boolean,
                                 continuation: kotlin.coroutines.Continuation<Any?>): Any? {
                // B's blank cover arrives as null, so it is recorded as no cover like the rest.
                promoted += "$hash $source ${cover ?: "no cover"}"
                rows.removeAll { it.hash == hash }
                // Rejecting E must end in exactly one log line under WelmeTroTorrent naming hash
                // E, which the assertion below checks.
                return if (hash == "E") PromoteRejected("DISK_FULL") else PromoteResult.Promoted(hash!!)
            }
        }
        manager.currentHash = "A"
        ShadowLog.clear()
        runBlocking { run(CatalogSyncWorker(manager, null, 8), this) }
        assertEquals(listOf("C magnet:c no cover", "B magnet:b no cover", "E magnet:e no cover"), promoted)
        assertTrue(ShadowLog.getLogsForTag("WelmeTroTorrent").single().msg.startsWith("Failed to promote queued torrent hash=E"))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
