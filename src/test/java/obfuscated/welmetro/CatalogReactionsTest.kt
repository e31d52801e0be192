package obfuscated.welmetro

import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.catalog.CatalogServer
import servers.xtream.XtreamServer

/**
 * Job J14's reactions through StreamActionInvoker case 6 and CatalogSyncWorker: on a title's details
 * page the reactions row shows the catalog backend's counts; a like is sent and counted, and a
 * dislike moves it.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogReactionsTest {
    @Test
    fun aLikeIsSentAndADislikeMovesIt() {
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
            // While the like is being sent a press is ignored: press until the dislike is taken.
            assertSoon(true) {
                if (!screen().contains("\u25cf \ud83d\udc4e")) ComposeHost.press("\ud83d\udc4e 0")
                screen().contains("\u25cf \ud83d\udc4e 1") && screen().contains("\ud83d\udc4d 0")
            }
            // The backend holds the dislike in place of the like.
            assertSoon(true) { java.net.URL(catalog.url() + "/api/v1/titles/1/reactions").readText() == """{"counts":{"dislike":1,"like":0},"mine":"dislike"}""" }
        } finally {
            xtream.stop()
            catalog.stop()
        }
    }
}
