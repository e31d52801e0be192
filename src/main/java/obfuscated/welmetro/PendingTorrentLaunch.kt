/*
 * Hands torrent launches (a magnet link or .torrent location picked outside the torrent screen) to
 * the torrent screen. The channel is buffered: the sender queues the launch and then navigates to
 * the screen, which receives it once it is shown.
 */
package obfuscated.welmetro

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel

@Singleton
class PendingTorrentLaunch @Inject constructor() {
    @JvmField val channel = Channel<TorrentLaunchEvent>(Channel.BUFFERED)

    /** Queues a launch without suspending, as the buffered channel takes it (StreamTaskLambda's launch task). */
    fun offer(event: TorrentLaunchEvent) {
        channel.trySend(event)
    }
}

/** A torrent to open: [source] is the magnet link or file location, [kind] "magnet" or "torrent". */
data class TorrentLaunchEvent(val source: String, val kind: String)
