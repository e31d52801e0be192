/*
 * The stream view model (Hilt's StreamViewModel, keyed bj7): the state that the catalog, live and
 * torrent routes share. NavGraphContent and the settings list hand it on; the members those
 * screens read come in with them. The settings screen reads and sets the start buffer (the seconds
 * buffered before playback starts), kept in the settings DataStore.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class AppThemeState(private val settingsRepository: SettingsRepository) : s29() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The start buffer; the default until the DataStore's first value arrives. */
    @JvmField
    val startupBuffer: ObservableState<StartupBufferOption> = ObservableState.of(
        settingsRepository.startupBuffer.stateIn(scope, SharingStarted.Eagerly, SettingsRepository.DEFAULT_STARTUP_BUFFER)
    )

    /** Saves the start buffer; the new value comes back through startupBuffer. */
    fun setStartupBuffer(option: StartupBufferOption): Job = scope.launch { settingsRepository.setStartupBuffer(option) }

    /**
     * The torrent file that a movie click's player (playclick.PlayerController) was handed: the
     * torrent screen, opened before the click's job, opens it on the player route and clears it.
     */
    @JvmField
    val handedTorrentFile = MutableStateFlow<PlayerState2?>(null)

    /**
     * The stream steps' state (StreamTaskLambda): the buffer collector's job, the label and extra
     * of the stream that plays, a Watch Now failure (a message or a string key) and the stream
     * source published for the player.
     */
    @JvmField var bufferJob: Job? = null
    @JvmField var label: String? = null
    @JvmField var extra: Any? = null
    @JvmField val errorCell = StateCell(null)
    @JvmField val streamCell = StateCell(null)

    override fun onCleared() {
        scope.cancel()
    }
}
