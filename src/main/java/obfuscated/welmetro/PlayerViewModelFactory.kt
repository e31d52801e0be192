/*
 * Builds the player screen's view model for the view-model component (its provider 27): a player
 * host of its own, the history repositories on the app database, and the live-channel resolver of
 * the route's playlist and channel, which reopens the player on the stream it resolves.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase

object PlayerViewModelFactory {
    @JvmStatic
    fun create(context: Context, db: WelmeTroDatabase, settings: SettingsRepository, handle: SavedStateHandle): PlayerViewModel {
        VolumeSettings.context = context.applicationContext
        val playlistId = handle.get<String>("mediaPlaylistId")?.toLongOrNull() ?: 0L
        val channelId = handle.get<String>("mediaId")?.toLongOrNull() ?: 0L
        var vm: PlayerViewModel? = null
        val channels = com.welmetro.player.PlayerViewModel(context, db.channelDao(), playlistId, null)
        val resolver = StreamResolver(channels, channelId) { args ->
            vm?.open(videoId = args.url, title = args.title, link = args.url, mediaId = args.mediaId, playlistId = playlistId)
        }
        return PlayerViewModel(PlayerHost(context), HistoryRepository(db.historyDao()), MediaHistoryRepository(db.mediaHistoryDao()),
            settings, resolver, handle, HeaderStore.shared) { seriesPlaylistId, seriesId ->
            // A series' episodes as its catalog page lists them, with the URLs its episodes play by.
            val account = db.xtreamAccountDao().getByPlaylist(seriesPlaylistId)
            if (account == null) emptyList() else {
                val base = account.serverUrl.trimEnd('/') + "/series/" + android.net.Uri.encode(account.username) + "/" +
                    android.net.Uri.encode(account.password) + "/"
                db.xtreamSeriesEpisodeDao().getBySeries(seriesPlaylistId, seriesId).filter { it.streamId != null }.map {
                    KinoEpisode(base + it.streamId + "." + (it.mimeHint?.substringAfterLast('/') ?: "mp4"),
                        "S" + it.seasonNumber + " E" + it.episodeNumber + " · " + it.title)
                }
            }
        }.also { vm = it }
    }
}
