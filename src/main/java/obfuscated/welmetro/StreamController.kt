/*
 * The player's stream jobs (StreamTaskLambda's player task starts them): the buffer feed (how far
 * the player has buffered ahead of its position, in ms), the parameters of the stream that plays
 * (StreamParams, applied by ParamsApplyTask), and the controller whose monitor job follows the
 * player's status and whose progress job follows the buffer of the stream applied last.
 */
package obfuscated.welmetro

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** The player's buffer ahead of its position in ms, read every 500 ms on the main thread until the player view model is released. */
class BufferFeed(private val core: PlayerController, private val released: () -> Boolean) : Flow<Long> by flow({
    while (!released()) {
        emit(withContext(Dispatchers.Main) { core.player?.let { it.bufferedPosition - it.currentPosition } ?: 0L })
        delay(500L)
    }
})

/** What the stream controller follows of the stream that plays. */
data class StreamParams(
    @JvmField val uiState: MutableStateFlow<*>,
    @JvmField val bufferFlow: BufferFeed,
    @JvmField val label: String?,
    @JvmField val uri: Any?,
    @JvmField val file: Any?,
    @JvmField val hash: Any?,
    @JvmField val extra: Any?,
    @JvmField val positionFlow: Any?,
    /** A non-live torrent that the app streams itself (not TorrServer): its buffer is followed. */
    @JvmField val torrentBuffering: Boolean,
    /** The torrent still waits for its metadata ("torrent-pending"). */
    @JvmField val pending: Boolean,
)

open class StreamController : ViewModel() {
    @JvmField var paramsJob: Job? = null
    @JvmField var monitorJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField val params = MutableStateFlow<StreamParams?>(null)
    /** The player's status as the stream applied last reports it. */
    @JvmField val status = MutableStateFlow<Any?>(null)
    /** The buffer ahead of the position of a torrent the app streams, in ms (0 for any other). */
    @JvmField val bufferAheadMs = MutableStateFlow(0L)
}

/** Applies a stream's params to the controller; kind is the merged lambda's number. */
class ParamsApplyTask(private val params: StreamParams, private val controller: StreamController,
                      @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                      @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        controller.params.value = params
    }
}

/** kind 0: the monitor job (the player's status); kind 1: the progress job (a torrent's buffer). */
class StreamControllerTask(private val controller: StreamController,
                           @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                           private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        controller.params.filterNotNull().collectLatest { params ->
            if (kind == 0) {
                params.uiState.collect { controller.status.value = it }
            } else if (params.torrentBuffering) {
                params.bufferFlow.collect { controller.bufferAheadMs.value = it }
            } else {
                controller.bufferAheadMs.value = 0L
            }
        }
    }
}

/** Logs a torrent's buffer ahead of its position with the player's status while it plays; kind is the merged lambda's number. */
class FlowCollectTask(private val uiState: MutableStateFlow<*>, private val bufferFlow: BufferFeed,
                      private val torrentActive: Boolean, private val state: AppThemeState,
                      @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                      @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        if (!torrentActive) return
        bufferFlow.collect { ahead ->
            Log.d("WelmeTroStreaming", LogFormatter.format("Torrent buffer ahead=${ahead}ms label=${state.label} status=${uiState.value}"))
        }
    }
}
