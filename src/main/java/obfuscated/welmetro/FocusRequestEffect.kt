/*
 * The hero header's first focus (keyed on the torrent's id): its first action takes the focus.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FocusRequestEffect(private val focusRequester: FocusRequester, completion: Any?, kind: Int) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private fun run() {
        focusRequester.requestFocus()
    }
}
