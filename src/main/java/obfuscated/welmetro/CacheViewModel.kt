/*
 * View model of the settings screen's cache rows (Hilt key wb0): the cache size limit, auto-clean
 * and media preload switches kept in the settings DataStore, and the bytes the app's cache folder
 * holds. clearCache deletes the folder's contents off the main thread and measures again;
 * refreshUsage measures without clearing.
 */
package obfuscated.welmetro

import android.content.Context
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheViewModel @Inject constructor(
    context: Context,
    private val settingsRepository: SettingsRepository,
) : s29(), obfuscated.welmetro.settings.ColorPalette {

    private val cacheDir: File = context.cacheDir
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val usageFlow = MutableStateFlow(CacheUsage(0L, false))
    private var usageJob: Job? = null

    @JvmField
    val settings: ObservableState<CacheSettings> = ObservableState.of(
        settingsRepository.cacheSettings.stateIn(scope, SharingStarted.Eagerly, CacheSettings.DEFAULT)
    )

    @JvmField
    val usage: ObservableState<CacheUsage> = ObservableState.of(usageFlow)

    init {
        refreshUsage()
    }

    fun onCacheSizeSelected(option: CacheSizeOption) {
        scope.launch { settingsRepository.setCacheSize(option) }
    }

    fun onAutoCleanToggled(enabled: Boolean) {
        scope.launch { settingsRepository.setCacheAutoClean(enabled) }
    }

    fun onPreloadToggled(enabled: Boolean) {
        scope.launch { settingsRepository.setPreloadMedia(enabled) }
    }

    /** Measures the cache folder again. */
    fun refreshUsage(): Job = scope.launch {
        val bytes = withContext(Dispatchers.IO) { sizeOf(cacheDir) }
        usageFlow.value = CacheUsage(bytes, usageFlow.value.clearing)
    }.also { usageJob = it }

    /** Deletes everything in the cache folder; a clear already running is not started twice. */
    fun clearCache() {
        if (usageFlow.value.clearing) return
        usageFlow.value = usageFlow.value.copy(clearing = true)
        usageJob?.cancel()
        scope.launch {
            val bytes = withContext(Dispatchers.IO) {
                cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                sizeOf(cacheDir)
            }
            usageFlow.value = CacheUsage(bytes, false)
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { sizeOf(it) } else file.length()
}
