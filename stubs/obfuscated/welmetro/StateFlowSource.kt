/*
 * Stand-in: kotlinx.coroutines.flow.StateFlow under the name the torrent screen casts its view
 * models' flows to; of(flow) is that flow as a StateFlowSource, for the flows the screen collects.
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package obfuscated.welmetro

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

interface StateFlowSource<T> : StateFlow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: StateFlow<T>): StateFlowSource<T> = object : StateFlowSource<T>, StateFlow<T> by flow {}
    }
}
