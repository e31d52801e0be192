package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.catalog.CatalogServer

/**
 * Job J17 through CatalogLookup: a catalog title's online sources come from the backend set in the
 * catalog settings, in the asked region's language, shared through the lookup cache; a title with no
 * source or a blank one reports its status and gives null.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogOnlineSourcesTest {
    @Test
    fun findsSourcesPerRegionAndNoneForABlankTitle() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val data = File(app.filesDir, "catalog").apply { mkdirs() }
        File(data, "titles.json").writeText("""{"titles":[{"id":"m1","title":"Dune Sea","original_title":"Dune Sea",""" +
            """"type":"movie","year":2020,"sources":[{"provider":"vibix","path":"/e/1","translation":"Dub","quality":"1080p",""" +
            """"lang":["uk","ru"]},{"provider":"kodik","path":"/e/2","translation":"MVO","quality":"720p","lang":["ru"]}]}]}""")
        val server = CatalogServer.start(data)
        CatalogPreferences(app).backendBaseUrl = server.url()
        try {
            val finder = StreamFinder(OnlineSourceSearch(CatalogPreferences(app)))
            val item = CatalogItem("m1", "Dune Sea", CatalogKind.MOVIE, 2020)
            val ru = CatalogLookup(0, item, "Dune Sea", "ru-RU", false, finder).lookup() as List<*>
            assertEquals(listOf("vibix", "kodik"), ru.map { (it as OnlineSource).provider })
            assertEquals(ru, CatalogLookup(0, item, "Dune Sea", "ru-RU", false, finder).lookup())
            val uk = CatalogLookup(1, item, "Dune Sea", "uk-UA", true, finder).lookup() as List<*>
            assertEquals(listOf(server.url() + "/e/1"), uk.map { (it as OnlineSource).url })
            assertNull(CatalogLookup(1, item.copy(title = " "), " ", "uk-UA", true, finder).lookup())
        } finally {
            server.stop()
        }
    }
}
