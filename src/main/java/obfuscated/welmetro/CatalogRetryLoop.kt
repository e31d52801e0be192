/*
 * Polls up to 40 times at 100 ms intervals, but only if the running flag is set at the start. The
 * retry action is tried only for non-series items or when there are no candidates, and a pause
 * ends the loop. When the retry is skipped or fails, the fallback runs unless the stopped flag
 * ends the loop.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import kotlinx.coroutines.delay

class CatalogRetryLoop(
    private val runningState: ys4<Boolean>,
    private val currentItem: CatalogItem,
    private val candidates: List<Any>,
    private val pausedStateSource: ys4<Boolean>,
    private val retryAction: rj2,
    private val stoppedStateSource: ys4<Boolean>,
    private val fallbackAction: rj2
) {
    private val maxAttempts = 40

    suspend fun run() {
        if (!runningState.value) return

        // Every attempt waits 100 ms first; a successful retry does not end the loop
        repeat(maxAttempts) {
            delay(100L)
            if (currentItem.kind != CatalogKind.SERIES || candidates.isEmpty()) {
                if (pausedStateSource.value) return
                if (runCatching { retryAction.b() }.isSuccess) return@repeat
            }
            if (stoppedStateSource.value) return
            // Fallback exceptions are discarded, so one failed pass does not cut short the
            // remaining attempts.
            runCatching { fallbackAction.b() }
        }
    }
}
