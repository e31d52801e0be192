/*
 * The preload view model (Hilt's PreloadViewModel, key p16; TypographySet is its raw name in the
 * settings list): whether smart preload loads the next item ahead and which buffer profile it
 * keeps, both in the settings DataStore.
 */
package obfuscated.welmetro

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SmartPreloadViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : s29(), TypographySet {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val state: ObservableState<SmartPreloadState> = ObservableState.of(
        settingsRepository.smartPreload.stateIn(scope, SharingStarted.Eagerly, SmartPreloadState.DEFAULT)
    )

    fun setSmartPreloadEnabled(enabled: Boolean) {
        scope.launch { settingsRepository.setSmartPreloadEnabled(enabled) }
    }

    fun setPreferredBufferProfile(profile: BufferProfile) {
        scope.launch { settingsRepository.setBufferProfile(profile) }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
