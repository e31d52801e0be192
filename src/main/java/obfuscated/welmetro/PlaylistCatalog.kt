/*
 * A playlist's movie and series catalog: the kinds, the selection, the UI state that
 * PlaylistViewModel builds, the repository that reads the synced lists, and the view model's
 * suspend blocks (R8 groups: PlaybackLaunchBlock 18, CombineTransform 0, ViewModelMapper 11,
 * FilterTransform 0, RelayCollector 13).
 */
package obfuscated.welmetro

import androidx.room.InvalidationTracker
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

enum class ContentKind { MOVIE, SERIES }

/**
 * The catalog kind shown, with the list's filter (PlaylistState, as StreamActionInvoker copies it):
 * a chosen id, the typed text and the list filter. The (kind, defaults) constructor is the one with
 * its other values left at their defaults.
 */
data class ContentSelection(val kind: ContentKind, val selectedId: Long? = null, val query: String? = null,
                            val filter: ListFilter? = null) : PlaylistState {
    constructor(kind: ContentKind, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(kind)
}

/** The series list's filter: all series, those being watched, or those watched to the end. */
enum class ListFilter { ALL, IN_PROGRESS, WATCHED }

/** A movie or a series of a playlist's catalog; a movie has its stream URL. */
data class CatalogEntry(val id: Long, val title: String, val posterUrl: String?, val genre: String?, val streamUrl: String?)

/** The catalog screen's state: the catalog playlists, the selected one and kind, its entries, loading and error. */
data class StartingConfig(
    val playlists: List<PlaylistEntity> = emptyList(),
    val playlistId: Long? = null,
    val kind: ContentKind = ContentKind.MOVIE,
    val entries: List<CatalogEntry> = emptyList(),
    val loading: Boolean = true,
    val error: String? = null
) {
    constructor(@Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}

interface SourceProvider

class SourceProviderImpl(private val database: WelmeTroDatabase) : SourceProvider {
    fun getSource(): ChannelSource = ChannelSource(database)
}

class CoroutineDispatchers

/** Reads a playlist's synced movies and series. */
class PlaylistRepository2(private val database: WelmeTroDatabase) {
    suspend fun entries(playlistId: Long, kind: ContentKind): List<CatalogEntry> = withContext(Dispatchers.IO) {
        when (kind) {
            ContentKind.MOVIE -> database.xtreamVodStreamDao().getByPlaylist(playlistId)
                .map { CatalogEntry(it.id, it.name, it.coverUrl, it.genre, it.streamUrl) }
            ContentKind.SERIES -> database.xtreamSeriesDao().getByPlaylist(playlistId)
                .map { CatalogEntry(it.id, it.name, it.logoUrl, it.genre, null) }
        }
    }
}

fun catalogPlaylists(database: WelmeTroDatabase): kotlinx.coroutines.flow.Flow<List<PlaylistEntity>> = callbackFlow {
    val observer = object : InvalidationTracker.Observer(arrayOf("playlists", "xtream_vod_streams", "xtream_series")) {
        override fun onInvalidated(tables: Set<String>) {
            trySend(Unit)
        }
    }
    trySend(Unit)
    database.invalidationTracker.addObserver(observer)
    awaitClose { database.invalidationTracker.removeObserver(observer) }
}.conflate().map {
    withContext(Dispatchers.IO) {
        database.playlistDao().getAll().filter {
            database.xtreamVodStreamDao().getByPlaylist(it.id).isNotEmpty() || database.xtreamSeriesDao().getByPlaylist(it.id).isNotEmpty()
        }
    }
}

/** PlaybackLaunchBlock kind 18: selects the first catalog playlist while none is selected. */
suspend fun selectFirstCatalogPlaylist(viewModel: PlaylistViewModel) {
    viewModel.channels.collect { playlists ->
        val first = (playlists as List<*>).firstOrNull() as PlaylistEntity?
        if (first != null && viewModel.playlistId.value == null) viewModel.playlistId.set(null, first.id)
    }
}

/** Variant 0: the selected playlist id, the catalog playlists and the selection, together. */
class CombineTransform(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
                       @Suppress("UNUSED_PARAMETER") variant: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playlistId: Any?, playlists: Any?, selection: Any?): Any? = Triple(playlistId, playlists, selection)
}

/** Variant 11: the screen state for the selected playlist and kind, loading first, then its entries. */
class ViewModelMapper(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, private val owner: Any,
                      @Suppress("UNUSED_PARAMETER") variant: Int) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (id, playlists, selection) = value as Triple<Long?, List<PlaylistEntity>, ContentSelection>
        val base = StartingConfig(playlists, id, selection.kind)
        when {
            // No catalog playlist (yet): nothing to list and nothing to report.
            id == null || playlists.isEmpty() -> collector.emit(base.copy(loading = id == null && playlists.isNotEmpty()))
            playlists.none { it.id == id } -> collector.emit(base.copy(loading = false, error = "Playlist $id has no movies or series"))
            else -> {
                collector.emit(base)
                val entries = (owner as PlaylistViewModel).repository.entries(id, selection.kind)
                collector.emit(base.copy(entries = entries, loading = false))
            }
        }
    }
}

/** Variant 0: of two states in a row, hands on the newer one's error when it is a new one. */
class FilterTransform(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
                      @Suppress("UNUSED_PARAMETER") variant: Int) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (previous, current) = (value as List<*>).map { it as StartingConfig }
        if (current.error != null && current.error != previous.error) collector.emit(current.error)
    }
}

/** Variant 13: an operator's collector that hands every value on. */
class RelayCollector(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") variant: Int) : Collector {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
