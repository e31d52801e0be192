/*
 * The torrent-file picker's import (DispatchingLambda2 kind 4): the picked file is handed to the
 * torrent screen, then onDone opens it; a failure runs onFailure (the open-failed message).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportLambda(
    private val holder: Holder,
    private val onFailure: ClickAction,
    private val onDone: ClickAction,
    private val location: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.torrentLoading.value = true
        try {
            holder.queueTorrent(location)
            onDone.invoke()
        } catch (e: Exception) {
            onFailure.invoke()
        } finally {
            holder.torrentLoading.value = false
        }
    }
}
