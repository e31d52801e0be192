/*
 * A draggable item's handlers (CatalogSyncWorker kind 1): the start and end put the offset back
 * to zero, a drag moves the offset by its amount, marks the item dragging and tells the target,
 * and a cancel clears the dragging mark.
 */
package obfuscated.welmetro

/** What a drag moves: told the item's offset while it is dragged. */
fun interface DragTarget {
    fun onDrag(offset: Float)
}

class DragStartHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val offset: MutableValue) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        offset.setValue(0f)
        return kotlin.Unit
    }
}

class DragHandler(private val target: DragTarget, private val offset: MutableValue, private val dragging: MutableValue,
                  @Suppress("UNUSED_PARAMETER") kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, amount: Any?): Any? {
        val moved = (offset.getValue() as Float) + (amount as Float)
        offset.setValue(moved)
        dragging.setValue(true)
        target.onDrag(moved)
        return kotlin.Unit
    }
}

class DragEndHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val offset: MutableValue) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        offset.setValue(0f)
        return kotlin.Unit
    }
}

class DragCancelHandler(@Suppress("UNUSED_PARAMETER") scope: Any?, @Suppress("UNUSED_PARAMETER") index: Int, private val dragging: MutableValue) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        dragging.setValue(false)
        return kotlin.Unit
    }
}
