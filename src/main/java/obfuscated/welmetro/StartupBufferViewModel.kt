/*
 * The stream view model under the name the settings, torrent and player screens give it (the same
 * Hilt view model as AppThemeState, keyed by this class's name): Hilt builds this class, so every
 * stream view model is both.
 */
package obfuscated.welmetro

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StartupBufferViewModel @Inject constructor(settingsRepository: SettingsRepository) :
    AppThemeState(settingsRepository) {

    /** The stream the startup buffer fills, or null before one is launched. */
    val stream = MutableStateFlow<StartupStream?>(null)

    /** The stream's failure (the torrent screen's overlay goes on one), null while none. */
    @JvmField val failureState = MutableStateFlow<StreamFailure?>(null)
    @JvmField val failure: StateFlow<StreamFailure?> = StateFlowSource.of(failureState)

    /** A message on the stream for the torrent screen's snackbar, null while none. */
    @JvmField val messageState = MutableStateFlow<String?>(null)
    @JvmField val message: StateFlow<String?> = StateFlowSource.of(messageState)

    /** The startup buffer's fill as the torrent screen's buffering overlay shows it. */
    @JvmField val playerStateFlow = MutableStateFlow(BufferStatus(0f, 0L, 0L, 0L, -1L))
    @JvmField val playerState: StateFlow<BufferStatus> = StateFlowSource.of(playerStateFlow)

    /** The last playback event the player reported on the stream (a streamed episode), null before one. */
    @JvmField val lastEvent = MutableStateFlow<StreamEvent?>(null)

    /** Reports a playback event on the stream: its position, the title's ids and content id, its URL, title, status and kind. */
    fun reportEvent(positionMs: Long, secondaryId: String?, primaryId: String?, contentId: Long?, streamUrl: String,
        title: String?, status: String, kind: String, finished: Boolean) {
        lastEvent.value = StreamEvent(positionMs, secondaryId, primaryId, contentId, streamUrl, title, status, kind, finished)
    }

    /** The snackbar showed the message. */
    fun clearMessage() {
        messageState.value = null
    }

    companion object {
        /** Hands a stream to the view model's startup buffer in the given mode. */
        @JvmStatic
        fun launch(viewModel: StartupBufferViewModel, url: String, label: String, mode: String, autoStart: Boolean) {
            viewModel.stream.value = StartupStream(url, label, mode, autoStart)
        }
    }
}

/** A playback event reported on the stream (StartupBufferViewModel.reportEvent). */
data class StreamEvent(
    val positionMs: Long,
    val secondaryId: String?,
    val primaryId: String?,
    val contentId: Long?,
    val streamUrl: String,
    val title: String?,
    val status: String,
    val kind: String,
    val finished: Boolean,
)
