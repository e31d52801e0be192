/*
 * Stand-ins: Compose's pointer input for a drag (androidx.compose.ui.input.pointer.PointerInputScope
 * as PointerScope, detectDragGestures' block as DragGestureBlock, its loop as GestureLoop.run, and
 * the touch slop as DragDefaults.threshold). The Compose stand-in models no pointer events, so a
 * gesture loop waits, without calling its handlers, until its scope is cancelled.
 */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

interface PointerScope

object DragDefaults {
    /** The touch slop in pixels that a pointer moves before a drag starts. */
    @JvmField
    val threshold = 18f
}

/** detectDragGestures(onDragStart, onDrag, onDragEnd, onDragCancel)'s loop, with its R8 slots. */
class DragGestureBlock(
    @JvmField val onStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val onCancel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)

object GestureLoop {
    @JvmStatic
    fun run(scope: PointerScope?, block: DragGestureBlock, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
