/*
 * Decides how torrent downloads are restored at startup, whether the download foreground service
 * runs, and in which folder a download's files really live. restoreOnStartup runs once per
 * coordinator instance: it first marks fully downloaded PAUSED rows as COMPLETED, then reopens
 * DOWNLOADING and QUEUED rows in the torrent engine. applyPostRestoreForegroundDecision then reads
 * the engine snapshot and starts, defers or stops the foreground service. It records that choice
 * in the volatile flags that stopIfIdle also reads, and the restoring flag makes stopIfIdle ignore
 * stop requests. resolveDownloadPath works on its own: it looks for or exports app-private files
 * to the public download root and throttles repeated exports per torrent.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.welmetro.app.download.DownloadForegroundService
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Backend session and restoration policy for torrent downloads. */
class TorrentDownloadCoordinator(
    private val context: Context,
    private val sessionProvider: TorrentEngine,
    private val downloadRepository: DownloadRepository,
    private val pathProvider: SettingsRepository,
    private val torrentBackend: TorrentBackend,
) {
    companion object {
        private const val TAG = "TorrentDownloadCoord"
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others started in this
     * scope, and Dispatchers.IO suits the disk and database work done here.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Volatile because these fields are written and read from different threads without locking;
     * each read sees the latest write, but the fields are not updated together.
     */
    @Volatile var snapshot = TorrentSnapshot()
    @Volatile var backgroundEnabled: Boolean = true
    /**
     * Set whenever the post-restore decision wants the service, including when the start is only
     * deferred; cleared on the idle path.
     */
    @Volatile var foregroundServiceRequested: Boolean = false
    /**
     * True while a service start is owed because the process was not yet at least STARTED when the
     * decision was made.
     */
    @Volatile var pendingForegroundStart: Boolean = false

    /**
     * compareAndSet on this flag lets only the first restoreOnStartup call on this instance run
     * the restore body.
     */
    private val restoreStarted = AtomicBoolean(false)
    /**
     * While true, stopIfIdle returns without stopping the service.
     */
    val restoring = AtomicBoolean(false)
    // Per-key cooldown for resolveDownloadPath's public export attempts.
    private val lastAttemptTimes = ConcurrentHashMap<String, Long>()

    /**
     * Decides after the startup restore whether the download foreground service is started,
     * deferred until the process is at least started, or stopped when idle.
     */
    fun applyPostRestoreForegroundDecision() {
        // The snapshot is read once so every check and log line below works on the same state.
        val stateAfterRestore = sessionProvider.state.snapshot.value
        val hasActiveTorrent = stateAfterRestore.hasActiveTorrent()
        val liveHandle = sessionProvider.isActiveTorrent(stateAfterRestore.infoHash)
        // Keeping the service needs three things at once: background work is enabled, the snapshot
        // reports an active torrent, and hasLiveTorrent confirms the engine still holds a handle
        // for that hash.
        val shouldKeepForeground = backgroundEnabled &&
            stateAfterRestore.hasActiveTorrent() &&
            hasLiveTorrent(stateAfterRestore)
        android.util.Log.d(
            "TorrentDownloadCoord",
            "postRestore foreground decision hasActiveTorrent=$hasActiveTorrent liveHandle=$liveHandle " +
                "shouldKeep=$shouldKeepForeground state=${stateAfterRestore.state} backgroundEnabled=$backgroundEnabled",
        )
        android.util.Log.d(
            "FG_RETRY",
            "applyPostRestoreForegroundDecision invoked (startup restore only) keep=$shouldKeepForeground " +
                "isRestoring=${restoring.get()} state=${stateAfterRestore.state}",
        )
        if (shouldKeepForeground) {
            // Android restricts starting foreground services while the app is in the background,
            // so the service is started only when the whole process is at least STARTED.
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                clearPendingForegroundStart()
                android.util.Log.d("FG_DECISION", "applyPostRestore ACTION=ensureRunning")
                DownloadForegroundService.ensureRunning(context)
                foregroundServiceRequested = true
                android.util.Log.d("TorrentDownloadCoord","postRestore: ensureRunning")
            } else {
                // Both flags are set, so the service counts as requested even though it has not
                // been started yet.
                pendingForegroundStart = true
                foregroundServiceRequested = true

                android.util.Log.d(
                    "FG_DECISION",
                    "applyPostRestore ACTION=pendingForegroundStart",
                )

                android.util.Log.d(
                    "TorrentDownloadCoord",
                    "postRestore: pendingForegroundStart set",
                )
            }
        } else {
            // On the idle path both flags are cleared before the stop, so no deferred start
            // remains to revive the service.
            clearPendingForegroundStart()
            foregroundServiceRequested = false
            android.util.Log.d(
                "FG_STOP_REQUEST",
                "reason=applyPostRestoreForegroundDecision detail=postRestore_finalIdle " +
                    "isRestoring=${restoring.get()} hasActiveTorrent=${stateAfterRestore.hasActiveTorrent()} " +
                    "downloadStarted=${stateAfterRestore.downloadStarted} " +
                    "metadataAvailable=${stateAfterRestore.metadataAvailable} liveHandle=$liveHandle " +
                    "state=${stateAfterRestore.state} t=${SystemClock.elapsedRealtime()}",
            )
            android.util.Log.d("FG_DECISION", "applyPostRestore ACTION=stopIfIdle")
            DownloadForegroundService.stop(context)
            android.util.Log.d("TorrentDownloadCoord","postRestore: stopIfIdle")
        }
    }

    private fun clearPendingForegroundStart() {
        // Returns early when nothing is pending, so the log line marks only real changes.
        if (!pendingForegroundStart) return
        pendingForegroundStart = false
        android.util.Log.d(TAG, "pendingForegroundStart cleared")
    }

    /**
     * Resolves the folder where the files of [cb] really live. Only rows still stored under
     * app-private storage are considered: their files are looked up in the public download
     * root first and, failing that, exported there once. An exported folder is remembered in
     * the "public_exports" preferences.
     */
    suspend fun resolveDownloadPath(cb: TorrentSnapshot): String {
        val expected = cb.savePath
        // A blank save path and a snapshot that needs no resolution are returned unchanged.
        if (expected.isBlank()) return expected
        if (!cb.needsPathResolution()) return expected
        // Only rows under app-private storage are moved to the public folder.
        if (!expected.replace('\\', '/').contains("/Android/data/")) return expected
        // A folder chosen by the user is never moved.
        if (pathProvider.settingsFlow().first().storageLocation == StorageLocation.USER_FOLDER) return expected

        val externalRoot = torrentBackend.publicDownloadRoot()
        // A path that already starts with the public root, compared ignoring case, is returned
        // unchanged.
        if (!externalRoot.isBlank() &&
            expected.replace('\\', '/').startsWith(externalRoot.replace('\\', '/'), true)
        ) {
            return expected
        }

        val listaDeArquivos = cb.files
        val torrentId = cb.infoHash
        val displayName = cb.name

        val fileNames = mutableListOf<String>()
        listaDeArquivos.forEach { file ->
            // Fallback para o nome quando o caminho relativo está vazio
            val nomeEsperado = file.path.ifBlank { file.name }
            fileNames.add(nomeEsperado)
        }

        val validFilePaths = fileNames.filter { it.isNotBlank() }
        if (validFilePaths.isEmpty()) return expected

        val expectedRoot = File(externalRoot)
        // folderName is used only if an export is needed; candidateFolders supplies the folder
        // names searched first.
        val folderName = PublicFolderNaming.folderName(displayName, torrentId, validFilePaths)
        // Candidate folders: the public root, its "Downloads" folder and the release folders.
        val dirsTestados = buildList {
            add(expectedRoot)
            val downloadsPublic = File(expectedRoot, "Downloads")
            if (downloadsPublic.isDirectory) add(downloadsPublic)
            for (folder in PublicFolderNaming.candidateFolders(displayName, torrentId, validFilePaths)) {
                add(File(expectedRoot, folder))
            }
        }.distinctBy { it.absolutePath.lowercase(Locale.ROOT) }

        // Folder where every file is present, non-empty and of the same size as the stored copy
        var assetDirFound: String? = null

        // Folders are tried in order and the first match wins. Example: files a.mkv (700 bytes)
        // and b.srt (3 bytes) match a folder only if both exist there with lengths above zero and,
        // where the stored copy exists, equal lengths.
        for (dirPath in dirsTestados) {
            var allFilesFound = validFilePaths.isNotEmpty()

            for (filePathAlternative in validFilePaths) {
                val relativePath = filePathAlternative.replace('\\', '/')
                val fAlt = File(dirPath, relativePath)
                if (!(fAlt.isFile && fAlt.length() > 0L)) {
                    allFilesFound = false
                    break
                }
                val fStored = File(expected, relativePath)
                // The size comparison runs only when the private copy still exists, so a folder is
                // accepted on presence and non-zero length alone once the private files are gone.
                if (fStored.isFile && fAlt.length() != fStored.length()) {
                    allFilesFound = false
                    break
                }
            }

            if (allFilesFound) {
                assetDirFound = dirPath.absolutePath
                break
            }
        }

        if (assetDirFound != null) {
            return assetDirFound
        }
        // public_exports keeps the exported folder across sessions, keyed on the torrent identity.
        val folderKey = (torrentId ?: displayName).lowercase()
        val exportPrefs = context.getSharedPreferences("public_exports", Context.MODE_PRIVATE)
        // A remembered export is returned without checking that its files are still on disk.
        exportPrefs.getString(folderKey, null)?.let { return it }

        val now = SystemClock.elapsedRealtime()
        // Throttle repeated export attempts for the same key.
        val last = lastAttemptTimes[folderKey]
        // elapsedRealtime is in milliseconds, so attempts for the same key are at least two
        // minutes apart: a last attempt at 10_000 and now at 70_000 gives 60_000 < 120_000, and
        // the private path is returned.
        if (last != null && now - last < 120_000L) return expected
        lastAttemptTimes[folderKey] = now

        val sourceDir = File(expected)
        if (!sourceDir.exists()) return expected
        // An export is attempted only when the source folder exists and every listed file in it is
        // readable.
        if (!validFilePaths.all { rel -> File(sourceDir, rel.replace('\\', '/')).isReadable }) return expected

        // runCatching turns any exception from the export into null, which falls through to
        // returning the private path.
        val publicDest = runCatching {
            torrentBackend.exportToPublicFolder(validFilePaths, folderName, sourceDir)
        }.getOrNull()

        if (publicDest != null && !publicDest.isBlank()) {
            // Blocks further attempts for this key; the stored preference answers from now on.
            lastAttemptTimes[folderKey] = 4611686018427387903L
            exportPrefs.edit().putString(folderKey, publicDest).apply()
        }
        // A blank export result counts as a failure and yields the private path.
        return publicDest?.takeIf { it.isNotBlank() } ?: expected
    }

    /**
     * Session-gated restore entry point. Safe to call multiple times — only the first
     * call per process lifetime runs the restore body; subsequent calls return immediately.
     */
    suspend fun restoreOnStartup() {
        Log.d(TAG, "Startup restore entered")
        // Only the first caller swaps false to true; any later or concurrent call returns at once.
        if (!restoreStarted.compareAndSet(false, true)) {
            Log.d(TAG, "Startup torrent restore skipped — already completed this process")
            return
        }
        Log.d(TAG, "Startup torrent restore started")

        // A PAUSED row whose files are all on disk and add up to the total size is marked COMPLETED.
        val allRows = downloadRepository.getAllDownloads()
        // Example: totalBytes 1000 with files of 600 and 400 bytes gives diskTotal 1000 >= 1000,
        // so the row becomes COMPLETED. One missing or empty file ends the check and leaves the
        // row PAUSED.
        for (row in allRows) {
            if (row.status == DownloadStatus2.PAUSED &&
                row.progress >= 1f && row.totalBytes > 0L &&
                row.downloadedBytes >= row.totalBytes &&
                !row.savePath.isBlank() && row.files.isNotEmpty()
            ) {
                var diskTotal = 0L
                var allPresent = true
                for (rel in row.files) {
                    val f = File(row.savePath, rel)
                    val len = if (f.isFile) f.length() else 0L
                    if (len <= 0L) { allPresent = false; break }
                    diskTotal += len
                }
                if (allPresent && diskTotal >= row.totalBytes) {
                    downloadRepository.updateDownload(
                        row.copy(
                            status = DownloadStatus2.COMPLETED,
                            progress = 1f,
                            downloadedBytes = row.totalBytes,
                            downloadSpeed = 0L,
                            uploadSpeed = 0L,
                            peers = 0,
                            statusMessage = "completed",
                        ),
                    )
                    Log.i(TAG, "Paused row verified complete on disk -> COMPLETED id=${row.id}")
                }
            }
        }

        // Rows are read again so that rows marked COMPLETED above no longer pass the filter.
        // Torrents the engine already holds are skipped. The stable sort on a boolean puts
        // DOWNLOADING rows (false) before QUEUED ones and otherwise keeps repository order.
        val torrents = downloadRepository.getAllDownloads()
            .asSequence()
            .filter(::shouldRestoreOnStartup)
            .filter { !sessionProvider.isActiveTorrent(it.infoHash ?: it.id) }
            .sortedBy { it.status != DownloadStatus2.DOWNLOADING }
            .toList()

        Log.d(TAG, "Number of downloads selected: ${torrents.size}")
        Log.d(TAG, "Found ${torrents.size} downloads to restore")
        Log.i(TAG, "Active torrents = ${torrents.size} (restore candidates)")
        Log.i(TAG, "Downloading torrents = ${torrents.count { it.status == DownloadStatus2.DOWNLOADING }}")
        Log.i(TAG, "Queued torrents = ${torrents.count { it.status == DownloadStatus2.QUEUED }}")
        Log.i(TAG, "Paused torrents = 0")

        for (torrent in torrents) {
            // The engine gets the info hash as torrentId, or the row id when the hash is null or
            // blank.
            val displayName = torrent.infoHash?.takeIf { it.isNotBlank() } ?: torrent.id
            val magnetUri = torrent.uri
            val isMagnetSource = magnetUri.startsWith(
                prefix = "magnet:",
                ignoreCase = true,
            )
            // A non-blank URI that is not a magnet link is treated as a torrent file source; this
            // only affects logging.
            val isTorrentFile = !isMagnetSource && !magnetUri.isBlank()
            Log.d(
                TAG,
                "Startup restore candidate id=${torrent.id} infoHash=${torrent.infoHash} status=${torrent.status}" +
                    " magnet=${if (isMagnetSource) "yes" else "no"}" +
                    " torrentFile=${if (isTorrentFile) "yes" else "no"}" +
                    " uriBlank=${magnetUri.isBlank()} savePathBlank=${torrent.savePath.isBlank()}",
            )
            // A blank identifier cannot be reopened, so the row is skipped and the loop goes on.
            if (displayName.isBlank()) {
                Log.w(TAG, "Skipping restore — missing infoHash id=${torrent.id}")
                continue
            }
            Log.d(TAG, "Restoring torrent $displayName")
            Log.d(TAG, "Calling openExistingTorrent")
            // runCatching keeps one thrown error from ending the loop; the other candidates are
            // still restored.
            runCatching {
                sessionProvider.openExistingTorrent(
                    torrentId = displayName,
                    magnetUri = torrent.uri,
                    header = torrent.header,
                    savePath = torrent.savePath.takeIf { !it.isBlank() },
                    shouldStartDownloading = torrent.status != DownloadStatus2.PAUSED,
                    isRestoring = false,
                )
            }.onSuccess { result ->
                val description = when (result) {
                    is OpenTorrentResult.Added -> "Added(infoHash=${result.infoHash})"
                    is OpenTorrentResult.Duplicate ->
                        "Duplicate(infoHash=${result.infoHash} active=${result.active} status=${result.status})"
                    is OpenTorrentResult.Failed -> "Failed(message=${result.message})"
                }
                Log.d(TAG, "openExistingTorrent returned: $description")
                // The engine snapshot is read after each open only for the diagnostic log.
                val snapshotAfter = sessionProvider.state.snapshot.value
                val isActiveTorrent = sessionProvider.isActiveTorrent(displayName)
                Log.d(
                    TAG,
                    "After openExistingTorrent isActiveTorrent=$isActiveTorrent " +
                        "snapshot.infoHash=${snapshotAfter.infoHash} state=${snapshotAfter.state} " +
                        "downloadStarted=${snapshotAfter.downloadStarted} " +
                        "metadataAvailable=${snapshotAfter.metadataAvailable} " +
                        "selected=${snapshotAfter.files.count { it.selected }}/${snapshotAfter.files.size} " +
                        "hasActiveTorrent=${snapshotAfter.hasActiveTorrent()}",
                )
                // A Failed result is logged as a warning and the loop goes on; the row is not
                // changed.
                when (result) {
                    is OpenTorrentResult.Added, is OpenTorrentResult.Duplicate ->
                        Log.d(TAG, "Torrent restored $displayName")
                    is OpenTorrentResult.Failed ->
                        Log.w(TAG, "Torrent restore Failed $displayName message=${result.message}")
                }
            }.onFailure { throwable ->
                android.util.Log.e(TAG, "Torrent restore failed $displayName", throwable)
            }
        }

        Log.d(TAG, "Startup torrent restore completed")
    }

    // Only downloads that were running or waiting are restored at startup.
    private fun shouldRestoreOnStartup(item: DownloadItem): Boolean =
        item.status == DownloadStatus2.DOWNLOADING || item.status == DownloadStatus2.QUEUED

    private fun hasLiveTorrent(cb: TorrentSnapshot): Boolean {
        // Both an active download state and a live engine handle for the snapshot's info hash are
        // needed.
        val downloadActive = cb.isDownloadActive()
        val handle = sessionProvider.isActiveTorrent(cb.infoHash)
        return downloadActive && handle
    }

    fun stopIfIdle(detail: String) {
        val cb = sessionProvider.state.snapshot.value
        val isRestoring = restoring.get()
        // Local copies freeze the volatile flags so the log line reports one consistent set of
        // values.
        val foregroundServiceRequested = foregroundServiceRequested
        val pendingForegroundStart = pendingForegroundStart
        Log.d(
            "FG_STOP_REQUEST",
            "reason=stopIfIdle detail=$detail isRestoring=$isRestoring " +
                "foregroundServiceRequested=$foregroundServiceRequested " +
                "pendingForegroundStart=$pendingForegroundStart hasActiveTorrent=${cb.hasActiveTorrent()} " +
                "downloadStarted=${cb.downloadStarted} metadataAvailable=${cb.metadataAvailable} " +
                "state=${cb.state} t=${SystemClock.elapsedRealtime()}",
        )
        // While a restore is running, stop requests are ignored so the service is not stopped
        // before the post-restore decision.
        if (restoring.get()) {
            Log.d(TAG, "stopIfIdle ignored during restore detail=$detail")
            android.util.Log.d("FG_DECISION", "stopIfIdle ACTION=ignore_restoring detail=$detail")
            return
        }
        android.util.Log.d("FG_DECISION", "stopIfIdle ACTION=context.stopService detail=$detail")
        // Apart from the restoring flag, no torrent state is checked here; the caller decides what
        // idle means.
        DownloadForegroundService.stop(context)
    }

    suspend fun deleteStaleFiles() {
        // Each storage root is looked up on its own; a failed lookup or a blank result is left
        // out, and distinct() drops a root reported twice.
        val listaLimpa = buildList {
            runCatching { torrentBackend.publicDownloadRoot() }.getOrNull()
                ?.takeIf { !it.isBlank() }
                ?.let { add(it) }
            runCatching { torrentBackend.privateDownloadRoot() }.getOrNull()
                ?.takeIf { !it.isBlank() }
                ?.let { add(it) }
        }.distinct()
        // With no usable root, the repository is not asked to remove anything.
        if (listaLimpa.isEmpty()) return
        downloadRepository.removeStaleEntries(listaLimpa)
    }

    /** The coordinator's own scope; the application launches the startup work on it. */
    val scope: CoroutineScope get() = coroutineScope

    /**
     * Watches the process lifecycle from now on: a foreground-service start that the post-restore
     * decision deferred because the process was in the background is made once the process
     * reaches STARTED.
     */
    suspend fun installAfterProcessStart() {
        withContext(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    if (pendingForegroundStart && foregroundServiceRequested) {
                        clearPendingForegroundStart()
                        Log.d("FG_DECISION", "processStarted ACTION=ensureRunning")
                        DownloadForegroundService.ensureRunning(context)
                    }
                }
            })
        }
    }

    /**
     * Reopens the downloads that were running or queued when the process ended, then decides
     * whether the foreground service runs. Stop requests are ignored while the restore runs.
     */
    suspend fun recoverAfterProcessStart() {
        restoring.set(true)
        try {
            restoreOnStartup()
        } finally {
            restoring.set(false)
        }
        applyPostRestoreForegroundDecision()
    }

    /**
     * Records keep the speeds and peer counts of the last session; those of the records that no
     * torrent in the engine feeds are zeroed.
     */
    suspend fun recoverLaunchState() {
        for (row in downloadRepository.getAllDownloads()) {
            if (row.downloadSpeed == 0L && row.uploadSpeed == 0L && row.peers == 0) continue
            if (sessionProvider.isActiveTorrent(row.infoHash ?: row.id)) continue
            downloadRepository.resetTransferFigures(row.id)
        }
    }

    /**
     * Mirrors the engine's current torrent into its download record for as long as the scope
     * lives, so the record always holds what a later process start needs to resume it: the
     * metadata, folder, files, status and progress. A finished download's folder is the one
     * resolveDownloadPath gives (exported to the public download folder when still app-private).
     */
    suspend fun installResumableDownloadMirror() {
        sessionProvider.state.snapshot.collect { snap ->
            runCatching { mirrorIntoRecord(snap) }
                .onFailure { Log.w(TAG, "download mirror failed for ${snap.infoHash}", it) }
        }
    }

    private suspend fun mirrorIntoRecord(snap: TorrentSnapshot) {
        val hash = snap.infoHash ?: return
        if (!snap.metadataAvailable) return
        val row = downloadRepository.getAllDownloads().firstOrNull {
            it.infoHash.equals(hash, ignoreCase = true) || it.id.equals(hash, ignoreCase = true)
        } ?: return
        val status = when {
            snap.state == CompletedState -> DownloadStatus2.COMPLETED
            snap.state == PausedState -> DownloadStatus2.PAUSED
            snap.downloadStarted -> DownloadStatus2.DOWNLOADING
            else -> row.status
        }
        val running = status == DownloadStatus2.DOWNLOADING
        val updated = row.copy(
            infoHash = hash,
            name = row.name.ifBlank { snap.name },
            header = row.header ?: sessionProvider.torrentMetadata(hash),
            savePath = resolveDownloadPath(snap),
            files = snap.files.map { it.path },
            status = status,
            progress = snap.progress,
            totalBytes = snap.totalBytes,
            downloadedBytes = snap.downloadedBytes,
            downloadSpeed = if (running) snap.downloadSpeed else 0L,
            uploadSpeed = if (running) snap.uploadSpeed else 0L,
            peers = if (running) snap.peerCount else 0,
            statusMessage = if (status == DownloadStatus2.COMPLETED) "completed" else row.statusMessage,
        )
        if (updated != row) downloadRepository.updateDownload(updated)
    }

    /** Deletes the partial files under the download roots that no unfinished download owns. */
    suspend fun cleanStalePartialFilesAfterLaunch() {
        deleteStaleFiles()
    }

    /** The engine that opens the downloads (StartDownloadJob starts them on it). */
    val engine: TorrentEngine get() = sessionProvider
}
