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
import servers.xtream.XtreamServer

/**
 * J14: the own_kino route shows the catalog home through the first-commit HomeScreenBuilder (the
 * movies home over MoviesHomeViewModelKey, the series home over SeriesHomeViewModelKey) with the
 * synced playlist's titles, a title's card opens its details page, and the anime route keeps only
 * the titles of an anime or animation genre.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogHomeTest {
    @Test
    fun ownKinoListsThePlaylistTitlesAndOpensTheirDetails() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val xtreamData = File(app.filesDir, "xtream").apply { mkdirs() }
        File(xtreamData, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],"vod":[""" +
            """{"name":"Road","category":"Drama","genre":"Drama"},{"name":"Paper Fox","category":"Kids","genre":"Animation"}],""" +
            """"series":[{"name":"Harbour","category":"Drama","genre":"Drama","releaseDate":"2019-05-01",""" +
            """"seasons":[{"episodes":["Arrival"],"duration":"00:45:00"}]}]}""")
        val xtream = XtreamServer.start(xtreamData)
        try {
            val component = app.generatedComponent() as SingletonComponent
            runBlocking { (component.syncSchedulerProvider.get() as SyncScheduler).addAccount(xtream.url(), "u", "p") }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertSoon(true) { ComposeHost.currentRoute() != null }
            ComposeHost.openRoute("own_kino")
            assertSoon(true) { screen().let { it.contains("[button] Road\n[button] Paper Fox\nAll series\n[button] Harbour (2019)") } }
            ComposeHost.openRoute("anime")
            assertSoon(true) { screen().let { it.contains("All movies\n[button] Paper Fox\nAll series\n") && !it.contains("[button] Road") } }
            ComposeHost.press("Paper Fox")
            assertSoon(true) { ComposeHost.currentRoute()?.startsWith("media_catalog/details") == true && screen().contains("Paper Fox") }
        } finally {
            xtream.stop()
        }
    }
}
