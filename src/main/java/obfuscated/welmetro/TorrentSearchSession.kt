/*
 * A torrent search session opened on the torrent search view model with the application context.
 */
package obfuscated.welmetro

import android.content.Context
import obfuscated.welmetro.torrentsearch.ChannelRepository
import obfuscated.welmetro.watchnow.StatusHolder

class TorrentSearchSession(val viewModel: ChannelRepository, val context: Context) {
    /** Watch now on a result: its torrent is added to the engine and its main file's player route goes to the returned status. */
    suspend fun watchNow(result: SearchResult): StatusHolder =
        StatusHolder().also { obfuscated.welmetro.watchNow(result, context, true, it) }
}
