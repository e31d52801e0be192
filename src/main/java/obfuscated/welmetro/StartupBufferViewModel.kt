/*
 * The stream view model under the name the settings, torrent and player screens give it (the same
 * Hilt view model as AppThemeState, keyed by this class's name): Hilt builds this class, so every
 * stream view model is both.
 */
package obfuscated.welmetro

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class StartupBufferViewModel @Inject constructor(settingsRepository: SettingsRepository) :
    AppThemeState(settingsRepository) {

    /** The stream the startup buffer fills, or null before one is launched. */
    val stream = MutableStateFlow<StartupStream?>(null)

    companion object {
        /** Hands a stream to the view model's startup buffer in the given mode. */
        @JvmStatic
        fun launch(viewModel: StartupBufferViewModel, url: String, label: String, mode: String, autoStart: Boolean) {
            viewModel.stream.value = StartupStream(url, label, mode, autoStart)
        }
    }
}
