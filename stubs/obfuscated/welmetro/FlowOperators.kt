/*
 * Stand-ins: kotlinx.coroutines.flow operators under the names the view models' decompiled Java
 * calls (FlowExtensions.stateIn, FlowCombiner.combine, FlowTransforms.mapFlow = transformLatest,
 * BackoffPolicy = SharingStarted.WhileSubscribed, WindowedFlow = windows of consecutive values,
 * ForwardingCollector = an operator's collector that hands each value on), and
 * ViewModelScopes.scopeOf = lifecycle's viewModelScope. Each hands on to the real library.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.Flow as KFlow

object FlowExtensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateIn(flow: KFlow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadOnlyStateFlow =
        ReadOnlyStateFlow((flow as KFlow<Any?>).stateIn(scope, started, initial) as StateFlow<Any>)
}

object FlowCombiner {
    @JvmStatic
    fun combine(a: KFlow<*>, b: KFlow<*>, c: KFlow<*>, transform: suspend (Any?, Any?, Any?) -> Any?): KFlow<Any?> =
        kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> transform(x, y, z) }
}

object FlowTransforms {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun mapFlow(flow: KFlow<*>, transform: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit): KFlow<Any?> =
        (flow as KFlow<Any?>).transformLatest { value -> transform(this, value) }
}

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

class BackoffPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** The flow of windows of [size] consecutive values of [upstream] (each window a List, oldest first). */
class WindowedFlow(private val upstream: KFlow<*>, private val size: Int) : KFlow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        val window = ArrayDeque<Any?>()
        upstream.collect { value ->
            window.addLast(value)
            if (window.size > size) window.removeFirst()
            if (window.size == size) collector.emit(window.toList())
        }
    }
}

/** The collector that an operator hands its downstream: every value goes on unchanged. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") variant: Int) : Collector {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
