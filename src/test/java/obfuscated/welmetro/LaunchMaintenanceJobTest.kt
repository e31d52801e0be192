package obfuscated.welmetro

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The launch maintenance (jobs J1, J8) through the program's own classes: with the Application's
 * injected repositories it moves a download record to the download directory its files are in,
 * marks a finished download whose files are gone, and schedules the periodic playlist sync from
 * the saved refresh settings plus the one-off launch refresh.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchMaintenanceJobTest {
    @Test
    fun reconcilesDownloadDirectoriesAndSchedulesPlaylistSyncFromSettings() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val workManager = WorkManager.getInstance(app)
        // The process start ran its own pass with the default settings; let it finish first.
        awaitWork(workManager, "playlist_launch_refresh") { it.isNotEmpty() }

        app.settingsRepository.setPlaylistRefreshInterval(RefreshInterval.WEEKLY)
        app.settingsRepository.setRefreshOnWifiOnly(true)
        val hash = "0123456789abcdef0123456789abcdef01234567"
        val moved = File(app.downloadDirectoryProvider.defaultDirectoryPath(), hash)
        File(moved, "Show/ep1.mkv").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64))
        app.downloadsRepository.updateDownload(
            DownloadItem(
                id = "moved", infoHash = hash, savePath = "/storage/gone/$hash",
                files = listOf("Show/ep1.mkv"), status = DownloadStatus2.COMPLETED,
            ),
        )
        app.downloadsRepository.updateDownload(
            DownloadItem(
                id = "lost", infoHash = "f".repeat(40), savePath = "/storage/gone/lost",
                files = listOf("Film.mkv"), status = DownloadStatus2.COMPLETED,
            ),
        )

        LaunchMaintenanceJob(app)(this)

        assertEquals(moved.absolutePath, app.downloadsRepository.findByHash(hash.uppercase())!!.savePath)
        assertEquals(DownloadStatus2.FAILED, app.downloadsRepository.lookupByHash("lost")!!.status)
        val periodic = awaitWork(workManager, "playlist_sync") {
            it.singleOrNull()?.constraints?.requiredNetworkType == NetworkType.UNMETERED
        }.single()
        assertEquals(TimeUnit.HOURS.toMillis(168), periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(168L, app.getSharedPreferences("welmetro_schedules", 0).getLong("playlist_sync.interval_hours", 0L))
        // KEEP: the second launch pass leaves the queued launch refresh in place.
        val launch = workManager.getWorkInfosForUniqueWork("playlist_launch_refresh").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, launch.state)
        assertEquals(NetworkType.CONNECTED, launch.constraints.requiredNetworkType)
    }

    private suspend fun awaitWork(
        workManager: WorkManager,
        name: String,
        done: (List<WorkInfo>) -> Boolean,
    ): List<WorkInfo> = withTimeout(10_000L) {
        var infos = workManager.getWorkInfosForUniqueWork(name).get()
        while (!done(infos)) {
            delay(20L)
            infos = workManager.getWorkInfosForUniqueWork(name).get()
        }
        infos
    }
}
