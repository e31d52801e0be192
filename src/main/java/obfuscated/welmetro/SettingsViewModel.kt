/*
 * View model of the settings screens and of MainActivity's root body. settings holds the current
 * settings as a UiState (appearance and locale for MainActivity's theme and locale layers; the
 * same value is the settings screen's SettingsState) and starts with the defaults until the
 * DataStore's first value arrives; it is shared eagerly on the view model's own main-thread scope,
 * which onCleared cancels. Each setter writes one setting through SettingsRepository on that scope
 * and returns its job; the new value then comes back through settings.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import obfuscated.welmetro.settings.UiState

open class SettingsViewModel @Inject constructor(
    @JvmField val settingsRepository: SettingsRepository,
    private val logoFetcher: LogoFetcher,
    @JvmField val streamRepository: StreamRepository,
    @JvmField val torrentBackend: TorrentBackend,
) : ViewModel(), DataSource2 {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val settings: ObservableState<UiState> = ObservableState.of(
        settingsRepository.settings
            .map { UiState(it) }
            .stateIn(scope, SharingStarted.Eagerly, UiState(SettingsRepository.DEFAULTS))
    )

    /** The folder (tree URI) torrent downloads go to, or null for the app's own storage. */
    @JvmField
    val torrentStorageUri: ObservableState<String?> = ObservableState.of(
        settingsRepository.torrentStorageUri.stateIn(scope, SharingStarted.Eagerly, null)
    )

    /** The settings as the torrent screen collects them (its player settings). */
    @JvmField
    val playerSettings: StateFlow<UiState> = StateFlowSource.of(settings)

    /** The torrent download folder as the torrent screen collects it (its server settings). */
    @JvmField
    val serverSettings: StateFlow<String?> = StateFlowSource.of(torrentStorageUri)

    private fun write(block: suspend SettingsRepository.() -> kotlin.Unit): Job =
        scope.launch { settingsRepository.block() }

    fun setTheme(theme: ThemeMode): Job = write { setTheme(theme) }

    fun setLanguage(language: AppLanguage): Job = write { setLanguage(language) }

    fun setAutoPlay(enabled: Boolean): Job = write { setAutoPlay(enabled) }

    fun setHardwareAcceleration(enabled: Boolean): Job = write { setHardwareAcceleration(enabled) }

    fun setAutoQuality(enabled: Boolean): Job = write { setAutoQuality(enabled) }

    fun setSaveHistory(enabled: Boolean): Job = write { setSaveHistory(enabled) }

    fun setNetworkEnabled(enabled: Boolean): Job = write { setNetworkEnabled(enabled) }

    fun setBackgroundDownload(enabled: Boolean): Job = write { setBackgroundDownload(enabled) }

    fun setPersistTorrentFiles(enabled: Boolean): Job = write { setPersistTorrentFiles(enabled) }

    fun setDownloadCompletionNotification(enabled: Boolean): Job = write { setDownloadCompletionNotification(enabled) }

    fun setPlaylistRefreshInterval(interval: RefreshInterval): Job = write { setPlaylistRefreshInterval(interval) }

    fun setRefreshOnLaunch(enabled: Boolean): Job = write { setRefreshOnLaunch(enabled) }

    fun setRefreshOnWifiOnly(enabled: Boolean): Job = write { setRefreshOnWifiOnly(enabled) }

    fun setRefreshWhileCharging(enabled: Boolean): Job = write { setRefreshWhileCharging(enabled) }

    fun setAutoDownloadLogos(enabled: Boolean): Job = write { setAutoDownloadLogos(enabled) }

    fun setRefreshLogos(enabled: Boolean): Job = write { setRefreshLogos(enabled) }

    fun setUseLogoCache(enabled: Boolean): Job = write { setUseLogoCache(enabled) }

    /** Target of the settings screen's web-search engine row (a method reference by this name). */
    fun setWebSearchEngine(engine: WebSearchEngine) {
        write { setWebSearchEngine(engine) }
    }

    /** Target of the settings screen's web-search keyword row (a method reference by this name). */
    fun setWebSearchKeyword(keyword: WebSearchKeyword) {
        write { setWebSearchKeyword(keyword) }
    }

    /** Saves the folder (a tree URI) torrent downloads go to; the folder row's picker result. */
    fun setTorrentStorageFolder(uri: String): Job = write { setTorrentStorageUri(uri) }

    /** No app could open the storage folder picker: the saved folder stays as it is. */
    override fun handleFailure() {
        android.util.Log.w("SettingsViewModel", "no folder picker to choose the torrent storage folder")
    }

    /** Target of the clear-search-history row (a method reference by this name). */
    fun clearWebSearchHistory() {
        write { clearWebSearchHistory() }
    }

    /**
     * Target of the clear-logo-cache row (a method reference by this name): the logo resolver
     * forgets the stored logo URLs and empties its image loader's memory and disk caches, off the
     * main thread.
     */
    fun clearChannelLogoCache() {
        scope.launch(Dispatchers.IO) {
            val loader = (logoFetcher.imageLoader.value as td6).loader
            val before = "memory ${loader.memoryCache?.size ?: 0} B, disk ${loader.diskCache?.size ?: 0} B"
            streamRepository.clearLogoCaches()
            DebugLog.d("SettingsViewModel", "channel logo cache cleared ($before; now memory " +
                "${loader.memoryCache?.size ?: 0} B, disk ${loader.diskCache?.size ?: 0} B)")
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    override fun getSettingsRepository(): Any = settingsRepository

    override fun getStreamRepository(): Any = streamRepository

    override fun getLocalStore(): Any = streamRepository.fetchDispatcher

    override fun getBackend(): Any = torrentBackend

    override fun getState(): ObservableState<*> = settings

    /** settings follows the store by itself, so a reload reads the stored value once more. */
    override fun reload(continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { settingsRepository.settings.first() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /** Reads the stored settings again, launched in the view model's scope (ActionRunnable2). */
    override fun refresh() {
        scope.launch { settingsRepository.settings.first() }
    }
}
