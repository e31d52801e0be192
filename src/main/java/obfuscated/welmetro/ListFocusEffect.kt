/*
 * The local-files dialog's list focus (keyed on whether there are files): the first file takes the focus.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListFocusEffect(private val files: List<*>, private val listFocus: FocusRequester, completion: Any?) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private fun run() {
        if (files.isNotEmpty()) listFocus.requestFocus()
    }
}
