/*
 * Three suspend routines drive background work around playback. loadCatalog waits for the player
 * to reach the target media. It then loops every 15 s, marking the history section, recording the
 * position and publishing the history ids, until the media changes, playback ends or fails, or a
 * newer history entry exists. reopenTorrent reopens a magnet from a saved hash and file index and
 * fills several Compose states, but only if no file list is shown. refreshArchive chains
 * programme, channel and resolver lookups, merges the result into the request and plays it. In all
 * three, cancellation propagates and other failures become UI error codes or log lines.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.archive.PlayerState
import obfuscated.welmetro.archive.PollingTask
import obfuscated.welmetro.archive.isSameSource
import obfuscated.welmetro.catalog.CatalogState
import obfuscated.welmetro.catalog.PlaybackStatus
import obfuscated.welmetro.torrent.FilePickerState
import obfuscated.welmetro.torrent.LabeledChannel
import obfuscated.welmetro.torrent.ServerUrlBuilder

class PlaybackLoadCoroutine {

    /**
     * Waits up to 30 s for the player to switch to [transportTarget], then keeps the history entry
     * for [sessionId] up to date every 15 s until playback ends or fails.
     */
    suspend fun loadCatalog(
        catalog: CatalogState,
        transportTarget: String,
        sessionId: String,
        resumeMs: CatalogItem,
        resolvedPlaybackHint: String?,
        source: SourceInfo?,
    ) {
        try {
            // If the media never matches within 30 s, withTimeoutOrNull returns null and the loop
            // still starts, but its first check then returns at once.
            withTimeoutOrNull(30_000L) {
                catalog.player.session.state.first { it.mediaId == transportTarget }
            }
            var pass = 0
            while (true) {
                val history = catalog.historyStore
                // Ends the loop once the player moves to other media, so a stale loop never writes
                // history for a newer playback.
                if (catalog.player.session.state.value.mediaId != transportTarget) {
                    return
                }
                val currentAdmit = catalog.player.session.state.value
                catalog.sections.mark("history", sessionId, true)
                // The position is recorded only when the hint names an existing history entry, and
                // never for the one fixed demo id.
                if (resumeMs.getId() != "welmetro-cc-demo-sintel-trailer" &&
                    resolvedPlaybackHint != null &&
                    containsEntry(history.entries, resolvedPlaybackHint)
                ) {
                    // Only the latest history entry may be updated with the current position.
                    if (history.latest()?.id != resolvedPlaybackHint) {
                        return
                    }
                    catalog.historyStore.record(sessionId, source?.name, currentAdmit.positionMs)
                }
                // Each pass rebuilds the ids from the store with this session added and assigns
                // them to the observable state.
                val updatedIds = addEntry(sessionId, catalog.historyIds())
                catalog.historyIdsState.value = updatedIds
                val status = currentAdmit.status
                // The status comes from the snapshot taken before recording, so an ended session
                // still gets its final position written once before returning. For example, a
                // two-minute session is updated about nine times.
                if (status == PlaybackStatus.ENDED || status == PlaybackStatus.ERROR) {
                    return
                }
                delay(15_000L)
                pass++
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller stops the loop instead of showing the history
            // error.
            throw e
        } catch (e: Exception) {
            catalog.showError("CATALOG_UI_HISTORY")
        }
    }

    /**
     * Reopens the torrent for the saved info hash and restores the selected file.
     * The handle is released when the file is not listed or a file list is already shown.
     */
    suspend fun reopenTorrent(
        context: Context,
        state: MutableState<FilePickerState?>,
        source: LabeledChannel,
        sourceId: ServerState?,
        startBrowsingAt: MutableState<ServerState?>,
        openMediaSlot: MutableState<Int?>,
    ) {
        if (state.value != null) return
        // The first element of the pair is the info hash and the second is the file index to
        // restore.
        val reopenedInfoHash = source.first
        val infoHash = source.second
        val cachedResult = runCatching {
            val magnetUri = "magnet:?xt=urn:btih:$reopenedInfoHash"
            // Any exception from the engine or the open call is captured in cachedResult rather
            // than thrown.
            ServerUrlBuilder.engine.execute { ServerUrlBuilder.openMagnet(context, magnetUri) }
        }
        cachedResult.getOrNull()?.let { cached ->
            val reopenStale = cached.torrent.files.none { it.index == infoHash }
            // state is checked again because it may have been filled while the open was suspended.
            // In that case, or when the index is not among the files, the new handle is released.
            if (!reopenStale && state.value == null) {
                // Falls back to MAGNET when no source was saved.
                startBrowsingAt.value = sourceId ?: ServerState.MAGNET
                openMediaSlot.value = infoHash
                state.value = cached
            } else {
                ServerUrlBuilder.release(context, cached)
            }
        }
        cachedResult.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            Log.w("TorrentScreen", "file list not reopened: ${e.message}")
        }
    }

    /**
     * Resolves the archive programme of [input] through its channel's resolver, merges the result
     * into the request and starts playback. Any failure marks the archive as unavailable.
     */
    suspend fun refreshArchive(
        pollingTask: PollingTask,
        scope: CoroutineScope,
        input: PlayerState,
    ) {
        try {
            val request = input.request
            // A miss at any lookup yields null, which leaves cachedHintDetail null, so the request
            // plays with only its own headers and ids.
            val archiveTracked = input.archiveProgramId?.let { pollingTask.programs.findById(it) }
            val playedMeta = archiveTracked?.let { pollingTask.channels.find(it.channelId) }
            val playedRoute = playedMeta?.let { pollingTask.resolvers[it.providerKey]?.get() }
            val cachedHintDetail =
                if (archiveTracked != null && playedRoute != null) {
                    // getOrThrow turns a resolver failure into an exception, handled below as an
                    // unavailable archive.
                    playedRoute.resolve(archiveTracked).getOrThrow()
                } else {
                    null
                }
            // Headers and user agent of the resolved source are reused only for the same source.
            val matchedDetail = cachedHintDetail?.takeIf { isSameSource(it.url, request.url) }
            // Request headers are added last, so they win on shared keys: if both sides set the
            // same header, the request's value is kept.
            val mergedDrm = (matchedDetail?.headers ?: emptyMap()) + request.headers
            // The request's own user agent likewise takes precedence over the resolved one.
            val mergedUserAgent = request.userAgent ?: matchedDetail?.userAgent
            val nextPlayerState =
                request.copy(
                    headers = mergedDrm,
                    userAgent = mergedUserAgent,
                    channelId = request.channelId ?: archiveTracked?.channelId,
                    programId = request.programId ?: archiveTracked?.id,
                )
            // Throws if the scope was cancelled during resolution, so neither currentRequest nor
            // playback is changed.
            scope.coroutineContext.ensureActive()
            pollingTask.currentRequest = nextPlayerState
            pollingTask.play(nextPlayerState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pollingTask.uiState.update {
                it.copy(isLoading = false, errorCode = "IPTV_ARCHIVE_UNAVAILABLE")
            }
        }
    }
}
