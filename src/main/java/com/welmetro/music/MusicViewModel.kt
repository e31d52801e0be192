/*
 * The music section's view model: it scans the device's music into the library when created and
 * on request, and shows the browse lists of the chosen category (the tracks of a category, group
 * or playlist, and the group names of the grouped categories) through TrackListCollector, and
 * deletes tracks (files, then rows) through DeleteTracksCoroutine.
 */
package com.welmetro.music

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welmetro.music.data.MusicDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import obfuscated.welmetro.BrowseCategory
import obfuscated.welmetro.BrowseQuery
import obfuscated.welmetro.DeleteSuccess
import obfuscated.welmetro.DeleteTracksCoroutine
import obfuscated.welmetro.LibraryBrowser
import obfuscated.welmetro.MusicFileDeleter
import obfuscated.welmetro.MusicRepository
import obfuscated.welmetro.MusicScanner
import obfuscated.welmetro.TrackDeleteContext
import obfuscated.welmetro.TrackListCollector

@OptIn(ExperimentalCoroutinesApi::class)
class MusicViewModel(context: Context, dao: MusicDao) : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val scanner = MusicScanner(context, dao)
    private val browser = TrackListCollector(LibraryBrowser(MusicRepository(dao, scanner)))
    private val query = MutableStateFlow(BrowseQuery(BrowseCategory.ALL_TRACKS))
    private val deleteContext = TrackDeleteContext(dao, MusicFileDeleter(context))

    /** The last delete's outcome: deleted ids, confirmation requests and failed ids. */
    val lastDelete = MutableStateFlow<DeleteSuccess?>(null)

    /** The tracks found by the last scan, null before one has finished. */
    val scannedCount = MutableStateFlow<Int?>(null)

    val tracks: StateFlow<Any?> = query.flatMapLatest { q -> flow { browser.collect(this, q) } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>())

    val groups: StateFlow<Any?> = query.flatMapLatest { q -> flow { browser.collectFolders(this, q.category) } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>())

    init {
        rescan()
    }

    fun rescan(): Job = scope.launch { scannedCount.value = scanner.scan() }

    fun deleteTracks(ids: Set<Long>): Job = scope.launch { lastDelete.value = DeleteTracksCoroutine(ids, deleteContext).invoke() }

    fun browse(category: BrowseCategory, key: String? = null, playlistId: Long? = null) {
        query.value = BrowseQuery(category, key, playlistId)
    }

    override fun onCleared() {
        scope.cancel()
    }
}
