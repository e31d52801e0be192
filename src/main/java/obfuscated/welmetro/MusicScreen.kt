/*
 * music: the local music screen. It shows how many tracks the last scan of the device's music
 * found, the browse categories (tracks, artists, albums, genres, folders, recent, favourites), the
 * groups of a grouped category (an artist, album, genre or folder opens its tracks) and the tracks
 * with a delete button each, and what the last delete did. Rescan scans again. The view model is
 * MusicViewModel (Hilt's, from the current store owner).
 */
package obfuscated.welmetro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.welmetro.kino.tv.R
import com.welmetro.music.MusicViewModel
import com.welmetro.music.data.MusicTrackEntity
import kotlinx.coroutines.flow.StateFlow

private val CATEGORIES = listOf(
    BrowseCategory.ALL_TRACKS to R.string.music_tracks, BrowseCategory.ARTISTS to R.string.music_artists,
    BrowseCategory.ALBUMS to R.string.music_albums, BrowseCategory.GENRES to R.string.music_genres,
    BrowseCategory.FOLDERS to R.string.music_folders, BrowseCategory.RECENT to R.string.music_recent,
    BrowseCategory.FAVORITES to R.string.music_favorites,
)

/** The music route's screen (NavGraphContent's ComposableSingletonsRoute.musicContent). */
fun MusicScreen(c: ComposerImpl) {
    c.startRestartGroup(-1386517120)
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
    val viewModel = ViewModelHelper.viewModel(MusicViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as MusicViewModel
    fun <T> collect(flow: StateFlow<*>) =
        FlowExtKt.collectAsStateWithLifecycle(flow, null, null, null, c, 0, 7).getValue() as T
    val scanned = collect<Int?>(viewModel.scannedCount)
    val tracks = collect<List<*>>(viewModel.tracks)
    val groups = collect<List<*>>(viewModel.groups)
    val deleted = collect<DeleteSuccess?>(viewModel.lastDelete)
    var category = c.rememberedValue()
    if (category === ComposerEmpty.EMPTY) {
        category = MutableStateFactory.mutableStateOf(BrowseCategory.ALL_TRACKS, StateInitializer.structural)
        c.updateRememberedValue(category)
    }
    @Suppress("UNCHECKED_CAST")
    val chosen = category as MutableState<Any?>

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.music_title, c, 0), c)
    text(if (scanned == null) StringResources.stringResource(R.string.music_scanning, c, 0)
        else StringResources.stringResource(R.string.music_scanned, arrayOf(scanned), c, 0), c)
    button(StringResources.stringResource(R.string.music_rescan, c, 0), tn2 { viewModel.rescan(); kotlin.Unit }, c)
    for ((value, label) in CATEGORIES) {
        val title = StringResources.stringResource(label, c, 0)
        button(if (chosen.value == value) "[$title]" else title, tn2 {
            chosen.setValue(value)
            viewModel.browse(value)
            kotlin.Unit
        }, c)
    }
    for (group in groups) {
        button("> $group", tn2 { viewModel.browse(chosen.value as BrowseCategory, group as String); kotlin.Unit }, c)
    }
    if (tracks.isEmpty() && groups.isEmpty()) text(StringResources.stringResource(R.string.music_empty, c, 0), c)
    for (item in tracks) {
        val track = item as MusicTrackEntity
        text(StringResources.stringResource(R.string.music_track, arrayOf(track.displayName, track.artist.ifEmpty { "?" },
            track.album.ifEmpty { "?" }), c, 0), c)
        button(StringResources.stringResource(R.string.music_delete, arrayOf(track.displayName), c, 0),
            tn2 { viewModel.deleteTracks(setOf(track.id)); kotlin.Unit }, c)
    }
    if (deleted != null) {
        text(StringResources.stringResource(R.string.music_deleted, arrayOf(deleted.deletedIds.size,
            deleted.permissionRequests.size, deleted.failedIds.size), c, 0), c)
    }
    c.endNode()
    c.endRestartGroup()?.updateScope { composer: Any?, _: Any? -> MusicScreen(composer as ComposerImpl) }
}
