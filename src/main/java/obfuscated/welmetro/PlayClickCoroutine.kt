/*
 * Handles a play request from start to playback. It runs StateTask with 0 on the main thread
 * before any work and with 1 in the finally block, so the second call happens on every exit,
 * including early returns. Between those calls it makes sure the engine holds the requested hash,
 * then reuses or waits for prepared metadata. It then picks a file and start position, selects
 * that file in the session and passes it to the player.
 */
package obfuscated.welmetro

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.DownloadContext as PlayerViewModel
import obfuscated.welmetro.FlagSetterCoroutine as StateTask
import obfuscated.welmetro.playclick.PlayerController
import obfuscated.welmetro.playclick.TorrentHelper

internal class PlayClickCoroutine(
    private val request: MediaInfo,
    private val viewModel: PlayerViewModel,
    private val player: PlayerController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The movie click's form (ActionBlock kind 7), launched as the coroutine's block; completion is unused. */
    constructor(request: MediaInfo, viewModel: PlayerViewModel, player: PlayerController, completion: Any?) :
        this(request, viewModel, player)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit = run()

    suspend fun run() {
        withContext(Dispatchers.Main.immediate, StateTask(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        try {
            // Falls back to torrentId when infoHash is null or blank, so infoHash "" with
            // torrentId "abc" yields "abc".
            val infoHash = request.infoHash
                ?.takeIf { !it.isBlank() }
                ?: request.torrentId

            Log.i("WATCH_LIST", LogFormatter.format("PLAY CLICK torrentId=${request.torrentId} infoHash=$infoHash name=${request.name}"))

            // The room lookup only feeds the log line, so any failure becomes null instead of
            // stopping playback.
            val roomBefore = runCatching { TorrentHelper.findRoom(torrentId = request.torrentId, hashHint = request.infoHash) }
                .getOrNull()
            Log.i("WATCH_LIST", LogFormatter.format("ROOM STATE before=$roomBefore"))

            val ui = viewModel.uiState.value
            val currentHash = if (ui.hasMetadata()) ContentTypeParser.normalize(ui.infoHash) else null
            // Compares normalized hashes, using the request's torrentId when its infoHash
            // normalizes to null; this is false whenever the UI state has no metadata.
            val sameState = currentHash != null &&
                (ContentTypeParser.normalize(request.infoHash) ?: ContentTypeParser.normalize(request.torrentId)) == currentHash
            val warmReady = sameState && viewModel.uiState.value.prepared && !viewModel.uiState.value.playableFiles().isEmpty()

            // The engine is not restarted when the current state is already prepared with playable
            // files, or when no hash is available.
            if (!warmReady && !infoHash.isBlank()) {
                viewModel.session.engine.start(infoHash, request.source, request.name, null, true, false)
            }

            val snapshotHandle = viewModel.session.snapshot.value.infoHash
            val snapshotOk = snapshotHandle != null &&
                snapshotHandle.equals(infoHash, ignoreCase = true) &&
                viewModel.session.snapshot.value.hasMetadata()
            Log.i("WATCH_LIST", LogFormatter.format("TORRENT HANDLE exists=$snapshotOk removed=false snapHash=${viewModel.session.snapshot.value.infoHash}"))

            // Reuse the current state when it already holds this torrent with playable files
            val cached = viewModel.uiState.value.takeIf { candidate ->
                candidate.hasMetadata() &&
                    ContentTypeParser.normalize(candidate.infoHash)?.let { candidateHash ->
                        (ContentTypeParser.normalize(request.infoHash) ?: ContentTypeParser.normalize(request.torrentId)) == candidateHash
                    } == true &&
                    candidate.prepared &&
                    !candidate.playableFiles().isEmpty()
            }

            // A matching prepared state is used directly. Otherwise this waits up to 45 seconds,
            // and a timeout emits METADATA_NOT_READY and returns.
            val preparedState = cached ?: withTimeoutOrNull(45_000L, MetadataWaiter(viewModel, request, null, 3))
            if (preparedState == null) {
                viewModel.events.emit(PlaybackException("METADATA_NOT_READY"))
                return
            }

            // The selected file wins, then the suggested one, then the fallback. With none of them
            // it returns without emitting any event.
            val mediaFile = if (preparedState.hasSelectedFile()) {
                preparedState.selectedFile()
            } else {
                preparedState.suggestedFile() ?: preparedState.fallbackFile()
            }
            if (mediaFile == null) {
                return
            }

            // The call to first() suspends until the tracker flow emits once.
            val startPosition = FilePositions.resolve(
                file = mediaFile,
                infoHash = preparedState.infoHash,
                trackers = viewModel.trackerRepository.trackers().first(),
            )
            viewModel.session.selectFile(mediaFile.index, startPosition)

            // Prefers the entry with the same index from the state after selection, falling back
            // to the chosen file.
            val matchedFile = viewModel.uiState.value.files.firstOrNull { it.index == mediaFile.index } ?: mediaFile
            Log.i("WATCH_LIST", LogFormatter.format("PLAYER START infoHash=${preparedState.infoHash} file=${matchedFile.name}"))

            player.play(matchedFile)
        } catch (cancelled: CancellationException) {
            // Rethrown so the generic handler below does not report cancellation as
            // PLAYBACK_FAILED.
            throw cancelled
        } catch (e: Exception) {
            viewModel.events.emit(PlaybackException("PLAYBACK_FAILED"))
        } finally {
            withContext(Dispatchers.Main.immediate, StateTask(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
