/*
 * Runs a catalog title's Kodik source end to end against two local servers fed from files. The
 * Xtream server gets one user and two VOD titles; the catalog server gets matching titles, each
 * with one kodik source. Only Road's source has an HTML page on disk. The account is added through
 * SyncScheduler and the catalog backend URL is saved in CatalogPreferences before MainActivity
 * starts. The UI is then driven from media_catalog/home through the title, Watch online and kodik.
 * Road's choice must start KodikWebPlayer with the backend URL plus its path, and Shift's must
 * show the failure text. Both servers are stopped in finally.
 */
package obfuscated.welmetro

import android.content.Intent
import com.welmetro.livetv.kodik.KodikWebPlayer
import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.catalog.CatalogServer
import servers.xtream.XtreamServer

/**
 * J33 from a catalog title: the details page's source dialog lists the Kodik page that the catalog
 * backend names, and its choice goes through SupportReportSubmitter and CatalogActionHandler into
 * KodikWebPlayer; a Kodik page that does not answer says so under the choice.
 */
@RunWith(RobolectricTestRunner::class)
class KodikCatalogSourceTest {
    @Test
    fun theKodikChoiceOpensItsPageInKodikWebPlayer() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val xtreamData = File(app.filesDir, "xtream").apply { mkdirs() }
        // The user's credentials are the ones passed to addAccount below.
        File(xtreamData, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],"vod":[{"name":"Road","category":"Drama"},""" +
            """{"name":"Shift","category":"Drama"}],"series":[]}""")
        // The embed/kodik directory is created up front so r.html can be written into it.
        val catalogData = File(app.filesDir, "catalog").apply { File(this, "embed/kodik").mkdirs() }
        File(catalogData, "titles.json").writeText("""{"titles":[""" +
            """{"id":"r","title":"Road","original_title":"Road","type":"movie","year":2018,"sources":[""" +
            """{"provider":"kodik","path":"/embed/kodik/r?source=movie-r","translation":"MVO","quality":"720p","lang":["ru"]}]},""" +
            """{"id":"s","title":"Shift","original_title":"Shift","type":"movie","year":2018,"sources":[""" +
            """{"provider":"kodik","path":"/embed/kodik/gone","translation":"MVO","quality":"720p","lang":["ru"]}]}]}""")
        // No file is written for Shift's /embed/kodik/gone, so only Road's source has a page.
        File(catalogData, "embed/kodik/r.html").writeText("<iframe id=\"kodik-player\"></iframe>")
        val xtream = XtreamServer.start(xtreamData)
        val catalog = CatalogServer.start(catalogData)
        // The expected URL checked later is built from this same catalog.url().
        CatalogPreferences(app).backendBaseUrl = catalog.url()
        try {
            val component = app.generatedComponent() as SingletonComponent
            runBlocking { (component.syncSchedulerProvider.get() as SyncScheduler).addAccount(xtream.url(), "u", "p") }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Waits until navigation has a current route before openRoute is used.
            assertSoon(true) { ComposeHost.currentRoute() != null }
            ComposeHost.openRoute("media_catalog/home")
            assertSoon(true) { screen().contains("Road") }
            ComposeHost.press("Road")
            assertSoon(true) { screen().contains("[button] Watch online\n") }
            ComposeHost.press("Watch online")
            assertSoon(true) { screen().contains("kodik") }
            ComposeHost.press("kodik")
            var intent: Intent? = null
            // Drains the started-activity queue until it is empty and keeps the first
            // KodikWebPlayer intent; once one is found, the elvis keeps it and the queue is not
            // drained again.
            assertSoon(true) {
                intent = intent ?: generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className == KodikWebPlayer::class.java.name }
                intent != null
            }
            // The query string is kept, e.g. catalog.url() + "/embed/kodik/r?source=movie-r".
            assertEquals(catalog.url() + "/embed/kodik/r?source=movie-r", intent!!.getStringExtra("url"))

            // Second pass: the same steps on Shift, whose source path has no page.
            ComposeHost.openRoute("media_catalog/home")
            assertSoon(true) { screen().contains("Shift") }
            ComposeHost.press("Shift")
            assertSoon(true) { screen().contains("[button] Watch online\n") }
            ComposeHost.press("Watch online")
            assertSoon(true) { screen().contains("kodik") }
            ComposeHost.press("kodik")
            assertSoon(true) { screen().contains("The Kodik page did not open") }
        } finally {
            // Runs even when an assertion fails, so neither server outlives the test.
            xtream.stop()
            catalog.stop()
        }
    }
}
