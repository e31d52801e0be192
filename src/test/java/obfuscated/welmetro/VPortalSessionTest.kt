/*
 * Runs the portal account flow against a local PortalServer seeded from a JSON file in filesDir. A
 * wrong password throws and stores no playlist; the right one returns a summary and a usable
 * stored session. The test then expires the session in SQL and runs PlaylistSyncWorker directly
 * with playlist_id -1. It checks that one playlist is synced, the session is renewed and stream
 * URLs point at the server. runBlocking on Dispatchers.IO keeps the database calls off the main
 * thread.
 */
package obfuscated.welmetro

import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.welmetro.data.iptv.sync.PlaylistSyncWorker
import com.welmetro.database.WelmeTroDatabase
import java.util.UUID
import java.util.concurrent.Executors
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.portal.PortalServer

/** Job J7: a wrong password stores nothing; the right one stores the playlist and its session; the refresh worker renews an expired session. */
@RunWith(RobolectricTestRunner::class)
class VPortalSessionTest {
    @Test
    fun accountIsAddedAndItsExpiredSessionRenewed() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "portal.json")
        // The seed sets a 60 s token lifetime, two accounts, one genre and two channels in it; the
        // summary below expects the counts 2 and 1 and the name Ann from it.
        data.writeText("""{"token_ttl_seconds": 60, "accounts": [{"login": "ann", "password": "pw", "fname": "Ann"}, {"login": "bo", "password": "x"}],
            "genres": [{"id": "1", "title": "News"}], "channels": [{"id": "7", "name": "A", "genre": "1"}, {"id": "8", "name": "B", "genre": "1"}]}""")
        val server = PortalServer.start(data)
        val database = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val repository = VPortalRepository(app, database)

        val refused = runCatching { repository.addAccount(server.url(), "ann", "nope") }.exceptionOrNull()
        assertEquals("Wrong username or password", refused?.message)
        assertEquals(0, database.playlistDao().getAll().size)

        // Adding through the /c/ path still succeeds, while the stream URL checked at the end
        // starts from the bare server URL.
        val summary = repository.addAccount(server.url() + "/c/", "ann", "pw")
        assertEquals(VPortalRepository.Summary(summary.playlistId, 2, 1, "Ann"), summary)
        assertTrue(repository.storedSession(summary.playlistId)!!.isUsable)

        // An expiresAt of 1 puts every stored session far in the past, so isUsable turns false
        // without waiting out the 60 s lifetime.
        database.openHelper.writableDatabase.execSQL("UPDATE vportal_sessions SET expiresAt = 1")
        assertTrue(!repository.storedSession(summary.playlistId)!!.isUsable)
        // The refresh worker (J8) as WorkManager builds it, for all playlists: it renews the expired session.
        val executor = Executors.newSingleThreadExecutor()
        // playlist_id -1 with reason periodic asks for a run over all playlists; the two trailing
        // lambdas answer progress and foreground updates with completed futures.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("playlist_id" to -1L, "reason" to "periodic"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        assertEquals(1, PlaylistSyncWorker(app, params).doWork().outputData.getInt("synced", 0))
        // Three handshakes match the refused login, the accepted login and the worker's renewal of
        // the expired session.
        assertEquals(3, server.handshakes)
        assertTrue(repository.storedSession(summary.playlistId)!!.isUsable)
        // Index 1 is the second channel, id 8, whose stream URL is /live/8.ts on the server.
        assertEquals(server.url() + "/live/8.ts", database.playlistDao().getChannels(summary.playlistId)[1].streamUrl)
        server.server.stop(0)
    }
}
