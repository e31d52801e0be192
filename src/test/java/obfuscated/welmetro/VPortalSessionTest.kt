package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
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

/** Job J7: a wrong password stores nothing; the right one stores the playlist and its session; an expired session is renewed. */
@RunWith(RobolectricTestRunner::class)
class VPortalSessionTest {
    @Test
    fun accountIsAddedAndItsExpiredSessionRenewed() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "portal.json")
        data.writeText("""{"token_ttl_seconds": 60, "accounts": [{"login": "ann", "password": "pw", "fname": "Ann"}, {"login": "bo", "password": "x"}],
            "genres": [{"id": "1", "title": "News"}], "channels": [{"id": "7", "name": "A", "genre": "1"}, {"id": "8", "name": "B", "genre": "1"}]}""")
        val server = PortalServer.start(data)
        val database = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val repository = VPortalRepository(app, database)

        val refused = runCatching { repository.addAccount(server.url(), "ann", "nope") }.exceptionOrNull()
        assertEquals("Wrong username or password", refused?.message)
        assertEquals(0, database.playlistDao().getAll().size)

        val summary = repository.addAccount(server.url() + "/c/", "ann", "pw")
        assertEquals(VPortalRepository.Summary(summary.playlistId, 2, 1, "Ann"), summary)
        assertTrue(repository.storedSession(summary.playlistId)!!.isUsable)

        database.openHelper.writableDatabase.execSQL("UPDATE vportal_sessions SET expiresAt = 1")
        assertTrue(!repository.storedSession(summary.playlistId)!!.isUsable)
        repository.loadChannels(summary.playlistId)
        assertEquals(3, server.handshakes)
        assertTrue(repository.storedSession(summary.playlistId)!!.isUsable)
        assertEquals(server.url() + "/live/8.ts", database.playlistDao().getChannels(summary.playlistId)[1].streamUrl)
        server.server.stop(0)
    }
}
