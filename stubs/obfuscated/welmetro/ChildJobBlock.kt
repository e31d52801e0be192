/* Stand-in: repeatOnLifecycle's child block: runs the user's block in a coroutineScope, holding the mutex. */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs the given block as a receiver of a fresh coroutineScope while holding dispatcher.mutex,
 * started on the caller's continuation.
 */
class ChildJobBlock(
    private val dispatcher: DispatcherRef,
    private val block: kotlin.jvm.functions.Function2<*, *, *>,
    completion: Continuation<*>?,
    kind: Int,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val work = block as suspend CoroutineScope.() -> Unit
        val body: suspend () -> Unit = { dispatcher.mutex.withLock { coroutineScope { work() } } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
