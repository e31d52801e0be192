/*
 * A catalog list that a screen focuses a title in (CatalogSyncWorker kind 4): its current entries,
 * and a refresh run through runOn in an execution mode, with the continuation the worker resumes.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where a repository task runs: Default is the shared background pool. */
enum class ExecutionMode { Default }

/** The catalog's titles as last loaded. */
data class CatalogListState(val entries: List<CatalogItem> = emptyList())

abstract class CatalogRepository {
    private val current = kotlinx.coroutines.flow.MutableStateFlow(CatalogListState())

    fun state(): CatalogListState = current.value

    /** Loads the catalog's titles again. */
    protected abstract suspend fun load(): List<CatalogItem>

    internal suspend fun refresh() {
        current.value = CatalogListState(load())
    }

    /** Runs task in mode, completing continuation with its result. */
    fun runOn(mode: ExecutionMode, task: QueueRefreshTask, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            when (mode) {
                ExecutionMode.Default -> withContext(Dispatchers.Default) { task.run() }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The refresh of a repository's catalog as runOn runs it (the R8-merged task keeps its unused slots). */
class QueueRefreshTask(private val repository: CatalogRepository, @Suppress("UNUSED_PARAMETER") first: Int,
                       @Suppress("UNUSED_PARAMETER") second: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun run() {
        repository.refresh()
    }
}
