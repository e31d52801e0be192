/*
 * The follow-up of a successful outcome (DispatchingLambda2 kind 0): it holds the shared latch set
 * while it runs, so a second success starts no second scan, and completes the pending completion.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagScan(
    private val flags: BooleanArray,
    private val completion: Completion?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flags[0] = true
        (completion as? CompletionHandler)?.complete()
    }
}
