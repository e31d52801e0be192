/*
 * The home snackbar effect (kind 7), restarted for each new message: a string resource in the
 * view model's snackbarMessage is shown in the snackbar host, the view model is told so it is not
 * shown twice, and the snackbar goes away after a short time.
 */
package obfuscated.welmetro

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class wg(
    private val snackbarMessage: zc7,
    private val snackbarHostState: e87,
    private val resources: Resources,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : xn2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { show() }
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun show() {
        val message = snackbarMessage.value as Int? ?: return
        snackbarHostState.show(resources.getString(message))
        viewModel.onSnackbarShown()
        delay(SHORT_DURATION_MS)
        snackbarHostState.dismiss()
    }

    private companion object {
        /** SnackbarDuration.Short */
        const val SHORT_DURATION_MS = 4000L
    }
}
