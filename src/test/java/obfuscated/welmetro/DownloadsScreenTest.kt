package obfuscated.welmetro

import android.net.Uri
import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import host.AndroidTvRunner
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.billing.PlayBillingService
import servers.billing.TestPurchases

/**
 * Job J30 on the downloads route: the records of DownloadRepository are listed and filtered through
 * DispatchFunction's branches (6: queued, 7: the content type of the name), a completed download's
 * file opens on the player route as a local source, Delete removes the record and its files (and a
 * running download's torrent from the engine), and the download folder picked in the storage row is
 * saved and shown.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class DownloadsScreenTest {
    @Test
    fun listsFiltersPlaysAndDeletesDownloads() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val root = app.downloadDirectoryProvider.privateDownloadRoot()
        val file = File(root, "Holiday.mp4/part1.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        runBlocking {
            app.downloadsRepository.updateDownload(DownloadItem(id = "a".repeat(40), name = "Holiday.mp4", savePath = root.path,
                files = listOf("Holiday.mp4/part1.bin"), status = DownloadStatus2.COMPLETED, progress = 1f))
            app.downloadsRepository.updateDownload(DownloadItem(id = "b".repeat(40), name = "Show", savePath = root.path))
        }
        val activity = openDownloads(app)
        assertSoon(true) { screen().contains("2 of 2 downloads") }
        ComposeHost.press("Queued")
        assertSoon(true) { screen().let { it.contains("1 of 2 downloads") && it.contains("Show · QUEUED · 0%") && !it.contains("Holiday") } }
        ComposeHost.press("video/mp4")
        assertSoon(true) { screen().let { it.contains("Holiday.mp4 · COMPLETED · 100%") && !it.contains("Show ·") } }
        ComposeHost.press("Play Holiday.mp4/part1.bin")
        assertSoon(localPlayerRoute(Uri.fromFile(file).toString(), "part1.bin")) { ComposeHost.currentRoute() }
        ComposeHost.openRoute("downloads")
        assertSoon(true) { screen().contains("2 of 2 downloads") }
        ComposeHost.press("Delete Holiday.mp4")
        assertSoon(true) { screen().contains("1 of 1 downloads") && !file.exists() && !file.parentFile!!.exists() }
        // The storage target: the download folder row's picker result is saved and shown.
        ComposeHost.press("Choose folder")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")))
        assertSoon(true) { screen().contains("primary:Movies") }
    }

    @Test
    fun deleteTakesARunningDownloadOutOfTheEngine() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val engine = (app.generatedComponent() as SingletonComponent).torrentEngineProvider.get() as TorrentEngine
        try {
            val hash = host.TorrentDownloadStep.run(app, "Slow", 1024)
            openDownloads(app)
            assertSoon(true) { engine.isActiveTorrent(hash) && screen().contains("Slow · DOWNLOADING") }
            ComposeHost.press("Delete Slow")
            assertSoon(false) { engine.isActiveTorrent(hash) }
        } finally {
            System.clearProperty("jlibtorrent.seed.rate")
        }
    }

    /** Downloads is a Pro section: the rail shows it once Pro is bought (test code only). */
    private fun openDownloads(app: WelmeTroApplication): android.app.Activity {
        PlayBillingService.install(app)
        TestPurchases.own(app.packageName, "pro")
        assertEquals(true, app.billingRepository.syncPurchases())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertSoon(true) { screen().contains("[button] Downloads\n") }
        ComposeHost.press("Downloads")
        return activity
    }
}
