/* The main menu's torrent play: resumes the engine's current torrent (a coroutine body for TaskScope.launch). */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TorrentPlayAction(private val engine: TorrentEngine, completion: Continuation<*>?, private val variant: Int) :
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (suspend { engine.resume() }).startCoroutineUninterceptedOrReturn(continuation)
}
