/*
 * View model of the settings screens and of MainActivity's root body. settings holds the current
 * settings as a UiState (appearance and locale for the theme and locale layers) and starts with
 * the defaults until the DataStore's first value arrives; it is shared eagerly on the view model's
 * own main-thread scope, which onCleared cancels. The setters write through SettingsRepository on
 * that scope; the new value then comes back through settings.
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import obfuscated.welmetro.settings.UiState

open class SettingsViewModel @Inject constructor(
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val settings: ObservableState<UiState> = ObservableState.of(
        settingsRepository.settings
            .map { UiState(it) }
            .stateIn(scope, SharingStarted.Eagerly, UiState(SettingsRepository.DEFAULTS))
    )

    fun setTheme(theme: ThemeMode): Job = scope.launch { settingsRepository.setTheme(theme) }

    fun setLanguage(language: AppLanguage): Job = scope.launch { settingsRepository.setLanguage(language) }

    /** Saves the section MainActivity opens on the next cold start (one of StartupSections.KEYS). */
    fun setStartupSection(key: String): Job = scope.launch { settingsRepository.setStartupSection(key) }

    override fun onCleared() {
        scope.cancel()
    }
}
