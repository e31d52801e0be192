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
