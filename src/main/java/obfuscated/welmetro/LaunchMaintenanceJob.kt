/*
 * Runs the app's launch-time maintenance, helps a list scroll to and focus its selected entry, and
 * starts tracking and resuming a torrent whose metadata has arrived. The launch pass goes in
 * order: build the library repository, sync purchases, run library maintenance, reconcile download
 * directories, then schedule playlist sync from the first settings value. Most steps are wrapped
 * in runCatching, so one failure does not stop the later ones. The torrent path works out the save
 * directory and file selection from the stored transfer record, then hands the result to
 * activeDownloads before resuming the handle.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.welmetro.data.iptv.sync.PlaylistSyncWorker
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import obfuscated.welmetro.downloads.ChannelRepository

class LaunchMaintenanceJob(
    private val application: WelmeTroApplication,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        SystemClock.elapsedRealtime()
        // If the repository cannot be built, repo stays null and only library maintenance is
        // skipped.
        val repo = kotlin.runCatching {
            application.libraryRepositoryProvider?.get()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Non-Exception throwables such as Errors propagate; only Exceptions are logged and
            // swallowed.
            if (e !is Exception) throw e
            Log.e("StartupMaintenance", "stage=library_construct status=CONSTRUCT_FAILED")
        }.getOrNull()
        kotlin.runCatching {
            application.billingRepository.syncPurchases()
        }
        if (repo != null) {
            kotlin.runCatching {
                repo.runStartupMaintenance()
            }
        }
        // Collect the known download directories, skipping blank or failed lookups.
        val directories = buildList<String> {
            kotlin.runCatching { application.downloadDirectoryProvider.defaultDirectoryPath() }
                .getOrNull()
                ?.takeUnless { it.isBlank() }
                ?.let { add(it) }
            kotlin.runCatching { application.downloadDirectoryProvider.currentDirectoryPath() }
                .getOrNull()
                ?.takeUnless { it.isBlank() }
                ?.let { add(it) }
        }.distinct()
        // Both lookups may fail or be blank, leaving nothing to reconcile. distinct() makes a
        // shared default and current path appear only once.
        if (directories.isNotEmpty()) {
            kotlin.runCatching {
                application.downloadsRepository.reconcileDirectories(directories)
            }
        }
        // Suspends until settings emits a value. This call is not wrapped, so a failure here ends
        // the whole pass.
        val settings = application.settingsRepository.settings.first()
        application.playlistWorkScheduler.schedulePlaylistSync(
            settings.playlistSyncEnabled,
            settings.playlistSyncInterval,
            settings.playlistSyncMode,
        )
        val scheduler = application.playlistWorkScheduler
        if (settings.refreshPlaylistsOnLaunch) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<PlaylistSyncWorker>()
                .setConstraints(constraints)
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .setInputData(workDataOf("playlist_id" to -1L, "reason" to "launch"))
                .build()
            // KEEP leaves any queued or running "playlist_launch_refresh" in place, so repeated
            // launches do not stack refreshes. The request waits 30 seconds and needs a connected
            // network.
            WorkManager.getInstance(scheduler.context)
                .enqueueUniqueWork("playlist_launch_refresh", ExistingWorkPolicy.KEEP, request)
        }
    }

    // Scrolls past the selected entry, then moves focus once the scroll has settled.
    suspend fun scrollToSelected(
        items: List<ListEntry>,
        layoutHolder: ListLayoutHolder,
        selectedId: Int?,
        listState: ScrollableListState,
        focusHandle: FocusHandle,
    ) {
        // A null selectedId or an id that is not found gives -1.
        val index = items.indexOfFirst { selectedId != null && it.id == selectedId }
        // The early return covers a missing layout, a missing entry and the first entry (index 0).
        if (layoutHolder.layout() == null || index <= 0) return
        kotlin.runCatching {
            listState.scrollToIndex(index + 1)
        }
        delay(350L)
        // Focus is still requested even if the scroll threw.
        kotlin.runCatching {
            focusHandle.requestFocus()
        }
    }

    suspend operator fun invoke(
        handle: TorrentHandle,
        hash: String,
        viewModel: ChannelRepository,
    ) {
        // findByHash is tried first and lookupByHash is the fallback. If either throws, transfer
        // becomes null and the defaults below apply.
        val transfer = kotlin.runCatching {
            viewModel.downloadsRepository.findByHash(hash)
                ?: viewModel.downloadsRepository.lookupByHash(hash)
        }.getOrNull()
        // Without torrent metadata there is no file list, so nothing is tracked or resumed.
        val torrentInfo = kotlin.runCatching { handle.torrentFile() }.getOrNull() ?: return
        // The stored savePath wins if it is non-blank. Otherwise the path is downloadDir/hash,
        // e.g. "/d" and "abc" give "/d/abc". With neither, the path is empty.
        val saveDir = transfer?.savePath?.takeIf { it.isNotBlank() }
            ?: viewModel.downloadDir?.let { File(it, hash).absolutePath }.orEmpty()
        val files = kotlin.runCatching {
            listTorrentFiles(
                torrentInfo.files(),
                null,
                saveDir,
            )
        }.getOrDefault(emptyList())
        if (files.isEmpty()) return
        // A non-empty saved selection is applied. Otherwise every file is selected.
        val selectedFiles = transfer?.fileSelection
            ?.takeIf { it.isNotEmpty() }
            ?.let { selected -> applySavedSelection(files, selected) }
            ?: files.map { file -> file.copy(selected = true) }
        val selectedCount = selectedFiles.count { it.selected }
        Log.i("WelmeTroTorrent", logLine("ACTIVE FILES: Selected $selectedCount/${selectedFiles.size} files for hash=$hash"))
        // The stored state is used first, then the live status name, then an empty string.
        val metadataState = transfer
            ?.state
            ?: kotlin.runCatching { handle.status().name() }.getOrNull()
            ?: ""
        val contentType = classifyDownload(
            metadataState,
            selectedFiles,
        ).contentType
        viewModel.activeDownloads.track(
            handle,
            selectedFiles,
            contentType,
        )
        kotlin.runCatching {
            // Clearing AUTO_MANAGED stops libtorrent's queue from pausing the torrent again after
            // resume().
            handle.unsetFlags(TorrentFlags.AUTO_MANAGED)
            handle.resume()
        }
        val downloadable = selectedFiles.count { it.selected }
        Log.i(
            "WelmeTroTorrent",
            logLine("Background download started hash=$hash selected=$downloadable/${selectedFiles.size} contentType=$contentType reason=concurrent_download"),
        )
    }
}
