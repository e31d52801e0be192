/*
 * The connection test of TorrServerTester's kind 0: shows the given testing text, runs the same
 * check as TesterCoroutine against the host's config, writes the result and status, and hands a
 * reachable server to the host's callbacks.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TestRunner(
    private val host: TorrServerHost,
    private val testingText: String,
    private val testing: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val hostState: MutableState<Any?>,
    private val portState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val timeoutState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        testing.value = true
        status.value = testingText
        try {
            val check = checkTorrServer(host.context, hostState.value as String,
                portState.value as String, pathState.value as String, timeoutState.value as String)
            resultState.value = check.version ?: ""
            status.value = check.text
            if (check.version != null) host.callbacks.onConnected(check.baseUrl!!, check.version)
        } finally {
            if (scope.isActive) testing.value = false
        }
    }

    /** The status text the test left. */
    fun statusText(): Any? = status.value
}
