/*
 * Where the player settings go once chosen (StreamTaskLambda's settings task starts both tasks in
 * its scope): SettingsSyncTask keeps them in the SettingsStore, ApplyRulesTask applies them to the
 * player's context menu (its scale mode and whether its gesture hints show).
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The player settings last chosen (null: none yet). */
class SettingsStore {
    @JvmField val settings = MutableStateFlow<PlayerSettings?>(null)
}

/** The player context menu's state as the settings rule it. */
class ContextMenuStateHolder {
    @JvmField val scaleMode = MutableStateFlow<ScaleMode?>(null)
    @JvmField val hintsVisible = MutableStateFlow(true)
}

/** Keeps the chosen settings in the store; kind is the merged lambda's number. */
class SettingsSyncTask(private val settings: PlayerSettings, private val store: SettingsStore,
                       @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                       @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        store.settings.value = settings
    }
}

/** Applies the chosen settings to the context menu; kind is the merged lambda's number. */
class ApplyRulesTask(private val settings: PlayerSettings, private val holder: ContextMenuStateHolder,
                     @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                     @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        holder.scaleMode.value = settings.mode
        holder.hintsVisible.value = settings.showHints
    }
}
