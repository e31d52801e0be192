/*
 * Launches a status update, suspends until the press scope's b() returns, then launches a publish
 * with that released value; both launches run in the given scope rather than in this coroutine.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredStatusNotifier(
    private val scope: CoroutineScope,
    private val stateSource: ys4<Boolean>,
    private val notifier: vr4
) {
    suspend fun notify(pressScope: s26, offset: h35) {
        scope.launch {
            updateStatus(stateSource, offset, notifier)
        }
        val released = pressScope.b()
        scope.launch {
            publishStatus(stateSource, released, notifier)
        }
    }
}
