/*
 * syncedPlaylist writes a catalog file, starts XtreamServer on it, adds the account through the
 * Hilt singleton's SyncScheduler and stops the server, so the catalog rows are stored before
 * MainActivity starts. The first two cases read PlaylistViewModel's flows directly; the first also
 * collects its state flow into a list to catch error events. The third drives the Compose screen
 * through ComposeHost routes, typed text and button presses. Every check polls with assertSoon.
 */
package obfuscated.welmetro

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.xtream.XtreamServer

/**
 * Job J15 through MainActivity's Hilt view models: after an Xtream account is synced, the media
 * catalog view model (PlaylistViewModel) picks that playlist and lists its movies, then its series
 * when the selection changes; a saved playlist id with no catalog gives an error event. The
 * media_catalog/series route lists the series, and media_catalog/search/{playlistId} the titles of
 * the chosen kind that hold the typed text. A playlist the user chose stays chosen when the catalog
 * tables change.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistCatalogTest {
    private fun syncedPlaylist(): Long {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "xtream").apply { mkdirs() }
        // The catalog holds two Drama movies, Road and Shift, and one series, Harbour, with a
        // single episode.
        File(data, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],"vod":[{"name":"Road","category":"Drama"},""" +
            """{"name":"Shift","category":"Drama"}],"series":[{"name":"Harbour","category":"Drama","seasons":[{"episodes":["A"]}]}]}""")
        val server = XtreamServer.start(data)
        val component = app.generatedComponent() as SingletonComponent
        // runBlocking waits for addAccount to return, so the server can be stopped right after.
        val playlistId = runBlocking { (component.syncSchedulerProvider.get() as SyncScheduler).addAccount(server.url(), "u", "p").playlistId }
        server.stop()
        return playlistId
    }

    @Test
    fun listsThePlaylistsMoviesAndSeries() {
        val playlistId = syncedPlaylist()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[PlaylistViewModel::class.java]
        val errors = mutableListOf<Any?>()
        // The collector lives in viewModelScope, and everything the state flow emits lands in
        // errors, which must end up holding only the error message.
        vm.viewModelScope.launch { (vm.state as Flow<Any?>).collect { errors.add(it) } }
        assertSoon(Triple(playlistId, ContentKind.MOVIE, listOf("Road", "Shift"))) { shown(vm) }
        vm.selectedKind.value = ContentSelection(ContentKind.SERIES)
        assertSoon(Triple(playlistId, ContentKind.SERIES, listOf("Harbour"))) { shown(vm) }
        // Adding 5 to the synced id names a playlist that was never synced, so it has no catalog.
        vm.playlistId.value = playlistId + 5
        assertSoon(listOf("Playlist ${playlistId + 5} has no movies or series")) { errors }
    }

    @Test
    fun aChosenPlaylistStaysChosenWhenTheCatalogChanges() {
        val first = syncedPlaylist()
        val second = syncedPlaylist()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[PlaylistViewModel::class.java]
        assertSoon(true) { vm.playlistId.value != null }
        // Two syncs give two playlists; choosing the one the view model did not pick by itself
        // lets a kept choice be told apart from the default.
        val chosen = if (vm.playlistId.value == first) second else first
        vm.playlistId.value = chosen
        // A third sync changes the catalog tables; waiting for three channels lets that change
        // reach the view model before the choice is checked.
        syncedPlaylist()
        assertSoon(3) { (vm.channels.value as List<*>).size }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(chosen, vm.playlistId.value)
    }

    @Test
    fun seriesRouteAndSearchRouteListTheirTitles() {
        val playlistId = syncedPlaylist()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = { ComposeHost.runPending(); ComposeHost.screenText() }
        assertSoon(true) { ComposeHost.currentRoute() != null }
        ComposeHost.openRoute("media_catalog/series")
        assertSoon(true) { screen().let { it.contains("1 titles in") && it.contains("Harbour") && !it.contains("Road") } }
        ComposeHost.openRoute("media_catalog/search/$playlistId")
        // "o" occurs in Road and Harbour but not in Shift; the search first lists series, giving
        // Harbour, and pressing Movies switches it to Road.
        ComposeHost.type("Search for", "o")
        assertSoon(true) { screen().let { it.contains("1 results for") && it.contains("Harbour") } }
        ComposeHost.press("Movies")
        assertSoon(true) { screen().let { it.contains("Road") && !it.contains("Shift") && !it.contains("Harbour") } }
    }

    /**
     * Gives null while the state is loading, so assertSoon keeps polling until the entries are
     * final.
     */
    private fun shown(vm: PlaylistViewModel) = (vm.favorites.value as StartingConfig).let { state ->
        Triple(state.playlistId, state.kind, state.entries.map { it.title }).takeIf { !state.loading }
    }
}
