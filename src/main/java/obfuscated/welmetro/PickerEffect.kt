/*
 * The TorrServer file picker's scroll (keyed on the torrent and the focused row): the list scrolls to the
 * row and it takes the focus.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PickerEffect(private val listState: LazyListState, private val index: Int, private val focus: CoroutineScopeHolder, completion: Any?) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private fun run() {
        listState.scrollToItem(index, 0)
        focus.requestFocus()
    }
}
