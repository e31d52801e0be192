/* Stand-in: kotlinx.coroutines.flow.StateFlow under the name MainActivity passes to collectAsStateWithLifecycle; it is also a StateSource, the settings screen's name. */
package obfuscated.welmetro

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ObservableState<T> : StateSource<T> {
    /** The StateFlow itself, under the name the decompiled Kotlin reads. */
    val flow: StateFlow<T> get() = this

    companion object {
        /** Gives a real StateFlow this name; value, replay cache and collection hand on to it. */
        @JvmStatic
        fun <T> of(flow: StateFlow<T>): ObservableState<T> = object : ObservableState<T>, StateFlow<T> by flow {}
    }
}
