/*
 * The torrent screen's message effects (LaunchedEffects keyed on the message): the stream view model's
 * message or the torrent view model's notice shows in the snackbar, and the view model forgets it.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import android.content.res.Resources

class MessageEffect private constructor(private val state: ObservedState, private val snackbar: e87, private val clear: () -> kotlin.Unit) : Lambda2 {
    constructor(state: ObservedState, snackbar: e87, resources: Resources, viewModel: StartupBufferViewModel, completion: Any?, kind: Int) :
        this(state, snackbar, { viewModel.clearMessage() })

    constructor(state: ObservedState, snackbar: e87, context: Context, viewModel: DownloadContext, completion: Any?, kind: Int) :
        this(state, snackbar, {})

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private fun run() {
        val message = state.value as String? ?: return
        snackbar.show(message)
        clear()
    }
}
