/*
 * Each case seeds the app database through the Hilt singleton component, either by adding an
 * account through SyncScheduler or by inserting a playlist with one channel, against an
 * XtreamServer that serves catalog.json from the app's files folder. runWorker then builds the
 * refresh worker directly with WorkerParameters and calls doWork. The returned result and its
 * "synced" output count can then be read without any scheduling. Database reads run on
 * Dispatchers.IO.
 */
package obfuscated.welmetro

import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.welmetro.data.iptv.sync.PlaylistSyncWorker
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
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
        // Rewriting the catalog after the account was added puts "Two" only on the server, so it
        // can reach the database only through the refresh.
        catalog.writeText("""{"users":[{"username":"u","password":"p"}],"live":[{"name":"One","category":"News"},""" +
            """{"name":"Two","category":"News"}]}""")

        val result = runWorker(app)
        // One account was added and refreshed, so the output reports 1 synced playlist.
        assertEquals(1, result.outputData.getInt("synced", 0))
        val database = component.welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val channels = withContext(Dispatchers.IO) { database.playlistDao().getChannels(playlistId) }
        assertEquals(listOf("One", "Two"), channels.map { it.name })
        server.stop()
    }

    /** An M3U playlist imported from a URL: the refresh applies the server's channel diff through PlaylistUpdateCoroutine. */
    @Test
    fun refreshAppliesM3uPlaylistChanges() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "xtream").apply { mkdirs() }
        File(data, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],""" +
            """"live":[{"name":"One","category":"News"},{"name":"Two","category":"Sport"}]}""")
        val server = XtreamServer.start(data)
        val database = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val playlistId = withContext(Dispatchers.IO) {
            // The stored playlist starts with a channel, "Gone", that the server does not list, so
            // the refresh must drop it and add One and Two with their groups.
            database.playlistDao().insertWithChannels(
                PlaylistEntity(name = "Mine", url = server.url() + "/get.php?username=u&password=p&type=m3u_plus"),
                listOf(ChannelEntity(playlistId = 0, name = "Gone", streamUrl = server.url() + "/live/u/p/9.ts")))
        }
        assertEquals(1, runWorker(app).outputData.getInt("synced", 0))
        val channels = withContext(Dispatchers.IO) { database.playlistDao().getChannels(playlistId) }
        assertEquals(listOf("One" to "News", "Two" to "Sport"), channels.map { it.name to it.groupTitle })
        // The count on the playlist row must follow the new channel total, 2, not the one channel
        // stored at insert.
        assertEquals(2, withContext(Dispatchers.IO) { database.playlistDao().getAll().single().count })
        server.stop()
    }

    /** A URL that answers with no playlist (the server's JSON API) keeps the stored channels, and the run is retried. */
    @Test
    fun refreshKeepsTheChannelsWhenTheUrlGivesNoPlaylist() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "xtream").apply { mkdirs() }
        File(data, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],"live":[{"name":"One","category":"News"}]}""")
        val server = XtreamServer.start(data)
        val database = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val playlistId = withContext(Dispatchers.IO) {
            // player_api.php answers with the server's JSON rather than M3U text, so the answer
            // holds no channels to apply.
            database.playlistDao().insertWithChannels(PlaylistEntity(name = "Mine", url = server.url() + "/player_api.php?username=u&password=p"),
                listOf(ChannelEntity(playlistId = 0, name = "Kept", streamUrl = server.url() + "/live/u/p/9.ts")))
        }
        // The run asks to be retried, and the stored channel is left in place rather than being
        // replaced by an empty list.
        assertEquals(androidx.work.ListenableWorker.Result.retry(), runWorker(app))
        assertEquals(listOf("Kept"), withContext(Dispatchers.IO) { database.playlistDao().getChannels(playlistId) }.map { it.name })
        server.stop()
    }

    /** The worker as WorkManager builds it (WorkManager's own instance outlives a test's Application), with the launch refresh's input. */
    private suspend fun runWorker(app: WelmeTroApplication): androidx.work.ListenableWorker.Result {
        // The one executor serves both as the background executor and as the base of the task
        // executor.
        val executor = Executors.newSingleThreadExecutor()
        // The last two lambdas stand in for progress and foreground updates and return completed
        // futures, since no WorkManager instance runs the worker here.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("playlist_id" to -1L, "reason" to "launch"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> Futures.immediateVoidFuture() },
            { _, _, _ -> Futures.immediateVoidFuture() })
        // doWork is a suspend call, so the worker runs to completion within the calling coroutine.
        return PlaylistSyncWorker(app, params).doWork()
    }
}
