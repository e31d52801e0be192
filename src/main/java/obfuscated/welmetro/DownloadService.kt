/*
 * The owner of the active torrent's store: its state follows the engine's snapshot as the torrent
 * screen shows it (info hash and files), for the media HTTP server and the screens.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DownloadService(engine: TorrentEngine, scope: CoroutineScope) {
    class Store(@JvmField val state: StateFlow<PlayerRoute>)

    @JvmField
    val store = Store(engine.state.snapshot.map(::route).stateIn(scope, SharingStarted.Eagerly, route(engine.state.snapshot.value)))

    private fun route(snapshot: TorrentSnapshot): PlayerRoute =
        PlayerRoute.of(snapshot, null)
}
