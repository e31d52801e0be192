package obfuscated.welmetro

import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.welmetro.data.iptv.sync.PlaylistSyncWorker
import com.welmetro.database.WelmeTroDatabase
import com.google.common.util.concurrent.Futures
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.xtream.XtreamServer

/**
 * Job J8 through the program's own classes: the playlist refresh worker (with the input the launch
 * refresh gives it: all playlists) syncs an added Xtream account again from its server, so a channel
 * the server added since shows up in the database.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistSyncWorkerTest {
    @Test
    fun refreshSyncsXtreamPlaylistsAgain() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "xtream").apply { mkdirs() }
        val catalog = File(data, "catalog.json")
        catalog.writeText("""{"users":[{"username":"u","password":"p"}],"live":[{"name":"One","category":"News"}]}""")
        val server = XtreamServer.start(data)
        val component = app.generatedComponent() as SingletonComponent
        val playlistId = (component.syncSchedulerProvider.get() as SyncScheduler).addAccount(server.url(), "u", "p").playlistId
        catalog.writeText("""{"users":[{"username":"u","password":"p"}],"live":[{"name":"One","category":"News"},""" +
            """{"name":"Two","category":"News"}]}""")

        // The worker as WorkManager builds it (WorkManager's own instance outlives a test's Application).
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("playlist_id" to -1L, "reason" to "launch"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> Futures.immediateVoidFuture() },
            { _, _, _ -> Futures.immediateVoidFuture() })
        val result = PlaylistSyncWorker(app, params).doWork()
        assertEquals(1, result.outputData.getInt("synced", 0))
        val database = component.welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val channels = withContext(Dispatchers.IO) { database.playlistDao().getChannels(playlistId) }
        assertEquals(listOf("One", "Two"), channels.map { it.name })
        server.stop()
    }
}
