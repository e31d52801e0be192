/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState under the name the focus retry loop
 * gives it (one runtime type with the stand-in LazyListState), and scrollToItem(index) called with
 * its continuation as scrollTo; the stand-in's scroll does not suspend.
 */
package obfuscated.welmetro

open class ListScroller(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    companion object {
        @JvmStatic
        fun scrollTo(target: ListScroller, index: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            target.scrollToItem(index, 0)
            return kotlin.Unit
        }
    }
}
