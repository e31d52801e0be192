/*
 * The torrent screen's events effect (a LaunchedEffect keyed on the torrent view model): each message
 * the view model sends (e.g. a started download) shows in the snackbar.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import android.content.res.Resources

class ViewModelEventsEffect(private val viewModel: DownloadContext, private val snackbar: e87, context: Context, resources: Resources,
        completion: Any?, kind: Int) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        viewModel.messages.collect { snackbar.show(it) }
    }
}
