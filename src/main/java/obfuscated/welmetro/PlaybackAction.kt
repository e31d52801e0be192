/*
 * The search block that StreamActionInvoker case 26 launches in PlaylistRepository's scope (kind 3):
 * the synced playlists' movies and series whose names hold the query, ignoring case, become the
 * repository's results.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackAction(private val repository: PlaylistRepository, private val query: String,
                     @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
                     @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(Dispatchers.IO) {
            (CatalogHomeTitles.movies(repository.database) + CatalogHomeTitles.series(repository.database))
                .filter { it.title.contains(query.trim(), ignoreCase = true) }
        }
        repository.results.value = found
    }
}

/**
 * The block that StreamActionInvoker case 4 launches in PlaylistViewModel's scope (kind 17): the
 * selected title's playlist (its provider id) and kind become the catalog's selection.
 */
class PlaylistAction(private val viewModel: PlaylistViewModel, private val item: com.welmetro.kino.core.adapters.CatalogItem,
                     @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
                     @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        item.providerId?.toLongOrNull()?.let { viewModel.playlistId.set(null, it) }
        val selection = viewModel.selectedKind.value as ContentSelection
        val kind = if (item.kind == com.welmetro.kino.core.adapters.CatalogKind.SERIES) ContentKind.SERIES else ContentKind.MOVIE
        viewModel.selectedKind.set(null, selection.copy(kind = kind))
    }
}

/** A screen's tabs: the index of the selected one (StreamActionInvoker case 27 sets it). */
class TabState : androidx.lifecycle.ViewModel() {
    @JvmField val selectedIndex = StateFlowImpl(0)
}
