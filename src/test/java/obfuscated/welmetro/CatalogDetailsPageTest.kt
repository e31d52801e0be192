/*
 * Checks the media catalog's movie details page end to end. A fake Xtream catalog with two VOD
 * titles and a TMDB movie file are written to app storage and served by local servers, and the
 * TMDB base URL property points at the fake. Adding the Xtream account syncs the playlist and
 * yields its id, later used to build a details route for a title the playlist lacks. The UI is
 * driven through ComposeHost routes and presses, with assertSoon waiting for each screen text.
 * Both servers stop in finally even when an assertion fails.
 */
package obfuscated.welmetro

import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.net.ResultValue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.tmdb.TmdbServer
import servers.xtream.XtreamServer

/**
 * Jobs J15 and J16 through the first-commit ControlVisibilityHelper: a playlist movie pressed in the
 * media catalog opens its media_catalog/details page, which shows the TMDB details and cast that
 * TitleMetadataLookup finds, and Play opens the player route on the movie's stream; a title id the
 * playlist does not hold says so.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogDetailsPageTest {
    @Test
    fun aPlaylistMovieShowsItsTmdbDetailsAndCast() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val xtreamData = File(app.filesDir, "xtream").apply { mkdirs() }
        File(xtreamData, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],"vod":[{"name":"Road","category":"Drama"},""" +
            """{"name":"Shift","category":"Drama"}],"series":[]}""")
        val tmdbData = File(app.filesDir, "tmdb/movie").apply { mkdirs() }
        File(tmdbData, "9.json").writeText("""{"id":9,"title":"Road","original_title":"Weg","release_date":"2018-01-01",""" +
            """"overview":"Two brothers drive.","credits":{"cast":[{"name":"Mara Lind"},{"name":"Jonas Berg"}],"crew":[]}}""")
        val xtream = XtreamServer.start(xtreamData)
        val tmdb = TmdbServer.start(tmdbData.parentFile)
        // Set before the activity starts, so every TMDB lookup made by the screen reaches the
        // local server.
        System.setProperty(ResultValue.BASE_URL_PROPERTY, tmdb.url())
        try {
            val component = app.generatedComponent() as SingletonComponent
            // runBlocking waits until the account is added and synced; its playlistId is needed
            // for the route built at the end.
            val playlistId = runBlocking { (component.syncSchedulerProvider.get() as SyncScheduler).addAccount(xtream.url(), "u", "p").playlistId }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Waits until navigation has a current route before any route is opened by name.
            assertSoon(true) { ComposeHost.currentRoute() != null }
            ComposeHost.openRoute("media_catalog/home")
            assertSoon(true) { screen().contains("Road") }
            ComposeHost.press("Road")
            // The overview, original title and both cast names exist only in 9.json, so this text
            // appears only if the playlist movie Road was matched to that TMDB entry.
            assertSoon(true) { screen().let { it.contains("Two brothers drive.") && it.contains("Original title: Weg") && it.contains("Cast: Mara Lind, Jonas Berg") } }
            ComposeHost.press("Play")
            assertSoon(true) { ComposeHost.currentRoute()?.startsWith("player/") == true }
            // 999 is an id absent from the synced playlist, so the details page must answer with
            // its not-in-playlist text instead of details.
            ComposeHost.openRoute("media_catalog/details/$playlistId/movie/999")
            assertSoon(true) { screen().contains("Title 999 is not in this playlist") }
        } finally {
            xtream.stop()
            tmdb.stop()
        }
    }
}
