/*
 * Stand-ins under the minified names SuspendWorkCoroutine.kt calls, each handing on to kotlinx
 * coroutines: t97.a is flow(block), un7.w is collect(collector), sj9.k is coroutineScope(block).
 * In this sub-package because un7 and sj9 name other library classes (Guava's Preconditions,
 * CoroutineScopeKt's CoroutineScope) in the main package.
 */
package obfuscated.welmetro.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object t97 {
    fun a(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = flow { block(this) }
}

object un7 {
    suspend fun w(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

object sj9 {
    suspend fun <R> k(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
