/*
 * The TorrServer connection test launched by TorrServerTester (kind 1): checks the typed host and
 * port, asks the server's /echo (the first-commit echoWork) under the typed path within the typed
 * timeout, and writes the outcome to the screen's states (result: the server's version or empty;
 * status and message: the text shown), hands a reachable server to the callbacks, and ends the
 * testing and progress flags.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.kino.tv.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.work.EchoFailure
import obfuscated.welmetro.work.EchoRequest
import obfuscated.welmetro.work.EchoSuccess

class TesterCoroutine(
    private val config: TesterConfig,
    private val context: Context,
    private val callbacks: TesterCallbacks,
    private val hostState: MutableState<Any?>,
    private val portState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val timeoutState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val dismissState: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val testing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progressState.value = true
        val check = checkTorrServer(context, hostState.value as String, portState.value as String,
            pathState.value as String, timeoutState.value as String)
        resultState.value = check.version ?: ""
        status.value = check.text
        messageState.value = check.text
        if (check.version != null) {
            callbacks.onConnected(check.baseUrl!!, check.version)
        }
        dismissState.value = false
        progressState.value = false
        testing.value = false
    }
}

/** One test's outcome: the text to show and, when the server answered, its base URL and version. */
class TorrServerCheck(val text: String, val baseUrl: String?, val version: String?)

/**
 * Asks http://HOST:PORT/PATH/echo, as TorrServer answers its version there, through the first-commit
 * echoWork (an error status fails as TORRENT_PREPARE_HTTP_<code>). An empty host or a port outside
 * 1..65535 is refused before any request; a timeout that is not a positive number of seconds counts
 * as 5 s.
 */
suspend fun checkTorrServer(context: Context, host: String, port: String, path: String, timeout: String): TorrServerCheck {
    val hostName = host.trim().removePrefix("http://").trimEnd('/')
    if (hostName.isEmpty()) return TorrServerCheck(context.getString(R.string.torrserver_test_no_host), null, null)
    val portNumber = port.trim().toIntOrNull()
    if (portNumber == null || portNumber !in 1..65535) {
        return TorrServerCheck(context.getString(R.string.torrserver_test_bad_port), null, null)
    }
    val prefix = path.trim().trim('/').let { if (it.isEmpty()) "" else "/$it" }
    val seconds = timeout.trim().toLongOrNull()?.takeIf { it > 0 } ?: 5L
    val baseUrl = "http://$hostName:$portNumber$prefix"
    val failure = when (val answer = withTimeoutOrNull(seconds * 1000) { EchoRequest(baseUrl).echo() }) {
        is EchoSuccess -> if (answer.version.isEmpty()) "empty answer" else {
            return TorrServerCheck(context.getString(R.string.torrserver_test_ok, answer.version, baseUrl), baseUrl, answer.version)
        }
        is EchoFailure -> answer.message ?: "no answer"
        null -> "no answer in $seconds s"
    }
    return TorrServerCheck(context.getString(R.string.torrserver_test_failed, failure), null, null)
}
