/*
 * The owners of the background jobs whose suspend bodies SuspendWorkCoroutine.kt holds, with the
 * members those bodies use. The classes that own these jobs are not in the tree; each comes with its
 * caller. In a sub-package because several of these names mean other types in the main package.
 */
package obfuscated.welmetro.work

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A service job's start. */
interface ServiceStarter {
    suspend fun start()
}

/** Observes the episodes of one season of a series. */
interface SeriesObserver {
    val repository: Any
    val seriesId: Long
    val seasonId: Long
    /** Takes each list of episodes observed. */
    fun onEpisodes(episodes: Any?)
}

/** The series repository whose episode source the observer reads. */
class SeriesRepositoryImpl(@JvmField val dao: EpisodeSource)

/** Episodes of a season as they change. */
interface EpisodeSource {
    fun observeBySeries(seriesId: Long, seasonId: Long): Flow<Any?>
}

/** A host of connection events. */
interface EventHost {
    val eventSource: EventStream
    fun onEvent(event: Any?)
}

interface EventStream {
    val events: Flow<Any?>
}

/** A controller that runs one worker. */
interface WorkController {
    val worker: Worker
}

interface Worker {
    suspend fun run()
}

/** A source of one awaited result. */
interface AsyncSource

/** An async session: its pending result. */
interface AsyncSession : AsyncSource {
    val pending: Deferred<Any?>
}

/** A holder of one suspend action run on itself. */
interface ActionHolder {
    val action: suspend (ActionHolder) -> Unit
}

/** A source of channels, read as a flow and taken one at a time. */
interface ChannelSource {
    suspend fun next(counter: Int): Any?
    fun onChannel(channel: Any?)
}

/** A media browse request that is cancelled. */
interface MediaRequest {
    suspend fun cancel()
}

/** A source of stream items, counted as they come. */
interface StreamSource {
    val provider: StreamProvider
    fun onItem(item: Any?, count: Int)
}

interface StreamProvider {
    fun observe(): Flow<Any?>
}

interface Refresher {
    suspend fun refresh()
}

/** A poller of a store's state, polling while something is active. */
interface PollingTask {
    val store: PollingStore
    val autoRefresh: Boolean
    suspend fun poll()
}

interface PollingStore {
    val state: StateFlow<PollingState>
}

interface PollingState {
    val activeCount: Int
    val isBusy: Boolean
}

/** A controller of a content store's IO work. */
interface FetchController {
    val owner: ContentStore
}

interface ContentStore {
    suspend fun fetch()
}
