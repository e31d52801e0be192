/*
 * Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its minified
 * name, with the press interactions (PressInteraction.Press, Release, Cancel) that clickable emits
 * into it, and clickable's two press steps (updateStatus on press, publishStatus on its end).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class vr4 : MutableInteractionSource() {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val interactions: SharedFlow<Any> get() = flow

    /** The press that has not ended yet. */
    @Volatile
    var press: PressInteraction.Press? = null

    suspend fun emit(interaction: Any) = flow.emit(interaction)
}

sealed class PressInteraction {
    class Press(val pressPosition: h35) : PressInteraction()
    class Release(val press: Press) : PressInteraction()
    class Cancel(val press: Press) : PressInteraction()
}

/** A press began at [offset]: the pressed state turns on and the source gets a Press. */
suspend fun updateStatus(pressed: ys4<Boolean>, offset: h35, source: vr4) {
    val press = PressInteraction.Press(offset)
    source.press = press
    pressed.setValue(true)
    source.emit(press)
}

/** The press ended, released or cancelled: the pressed state turns off and the source gets its end. */
suspend fun publishStatus(pressed: ys4<Boolean>, released: Boolean, source: vr4) {
    val press = source.press ?: return
    source.press = null
    pressed.setValue(false)
    source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
