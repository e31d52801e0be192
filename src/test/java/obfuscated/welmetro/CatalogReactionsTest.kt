package obfuscated.welmetro

import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.rest.ApiError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.catalog.CatalogServer
import servers.xtream.XtreamServer

/**
 * Job J14's reactions through the first-commit ControlVisibilityHelper and CatalogSyncWorker kind 0:
 * a title's details page shows its reactions from the catalog backend, and a press on like sends
 * the vote, whose answer the row shows; a press while the vote is being sent is ignored, and one
 * after it takes the vote back.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogReactionsTest {
    @Test
    fun aVoteOnTheDetailsPageRoundTripsThroughTheCatalogBackend() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val xtreamData = File(app.filesDir, "xtream").apply { mkdirs() }
        File(xtreamData, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],"vod":[{"name":"Road","category":"Drama"},""" +
            """{"name":"Shift","category":"Drama"}],"series":[]}""")
        val catalogData = File(app.filesDir, "catalog").apply { mkdirs() }
        File(catalogData, "titles.json").writeText("""{"titles":[]}""")
        val xtream = XtreamServer.start(xtreamData)
        val catalog = CatalogServer.start(catalogData)
        CatalogPreferences(app).backendBaseUrl = catalog.url()
        try {
            val component = app.generatedComponent() as SingletonComponent
            runBlocking { (component.syncSchedulerProvider.get() as SyncScheduler).addAccount(xtream.url(), "u", "p") }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertSoon(true) { ComposeHost.currentRoute() != null }
            ComposeHost.openRoute("media_catalog/home")
            assertSoon(true) { screen().contains("Road") }
            ComposeHost.press("Road")
            assertSoon(true) { screen().contains("\ud83d\udc4d 0") && screen().contains("\ud83d\udc4e 0") }
            ComposeHost.press("\ud83d\udc4d 0")
            assertSoon(true) { screen().contains("\u25cf \ud83d\udc4d 1") }
            assertSoon(true) {
                if (screen().contains("\u25cf \ud83d\udc4d 1")) ComposeHost.press("\u25cf \ud83d\udc4d 1")
                screen().contains("\ud83d\udc4d 0") && !screen().contains("\u25cf")
            }
        } finally {
            xtream.stop()
            catalog.stop()
        }
    }

    /** The REST call's refusals: a key that climbs out of the path sends nothing, and with no backend set the call is unavailable. */
    @Test
    fun aBadKeyOrNoBackendEndsInTheRestCallsError() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ReactionsRepository(app)
        val codes = listOf("../1", "1").map { key ->
            try {
                runBlocking { repository.load(key) }
                null
            } catch (e: ApiError) {
                e.code
            } catch (e: IllegalArgumentException) {
                e.message
            }
        }
        assertEquals(listOf("INVALID_INPUT", "SERVICE_UNAVAILABLE"), codes)
    }
}
