/*
 * Adds Xtream accounts and syncs their playlists. Adding checks the credentials with the server
 * (account call) before anything is stored, then stores the playlist and its account and syncs it.
 * A sync reads the server's lists in the order PlaylistSyncRepository needs them (each category
 * list before its items) and hands each to the matching sync method: live categories and channels,
 * VOD categories and movies, series categories and series; then each series' seasons and episodes
 * (get_series_info) through XtreamSeriesSynchronizer. The playlist's channel count and update time
 * are written at the end. Playlists without an Xtream account (imported M3U files) are skipped.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamAccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias XtreamSyncRepository = PlaylistSyncRepository

class SyncScheduler(
    private val client: XtreamClient,
    private val repository: XtreamSyncRepository,
    private val clock: SyncClock,
    private val seriesSynchronizer: XtreamSeriesSynchronizer,
    private val database: WelmeTroDatabase,
) {
    /** What one sync stored: live channels, movies, series and their episodes. */
    data class Summary(val playlistId: Long, val live: Int, val movies: Int, val series: Int, val episodes: Int)

    suspend fun addAccount(serverUrl: String, username: String, password: String): Summary {
        val server = ServerRegistry.normalizeBaseUrl(serverUrl)
        client.login(server, username, password)
        val playlistId = withContext(Dispatchers.IO) {
            val id = database.playlistDao().insert(PlaylistEntity(name = "$username@" + server.substringAfter("://"), url = server))
            database.xtreamAccountDao().insert(XtreamAccountEntity(0, id, server, username, password, System.currentTimeMillis(), System.currentTimeMillis()))
            id
        }
        return syncPlaylist(playlistId)!!
    }

    /** Syncs every Xtream playlist (playlistId -1) or the one given; returns how many were synced. */
    suspend fun syncPlaylists(playlistId: Long): Int {
        val ids = withContext(Dispatchers.IO) {
            if (playlistId >= 0) listOf(playlistId) else database.xtreamAccountDao().getAll().map { it.playlistId }
        }
        return ids.count { syncPlaylist(it) != null }
    }

    suspend fun syncPlaylist(playlistId: Long): Summary? = withContext(Dispatchers.IO) {
        val account = clock.account(playlistId) ?: return@withContext null
        client.request { sync(playlistId, account) }
    }

    private suspend fun sync(playlistId: Long, account: XtreamAccountEntity): Summary {
        val server = account.serverUrl
        val user = account.username
        val pass = account.password
        val api = client.api(server)
        val liveCategories = repository.syncLiveCategories(playlistId, api.getLiveCategories(user, pass, "get_live_categories"))
        val live = repository.syncChannels(playlistId, server, user, pass,
            api.getLiveStreams(user, pass, "get_live_streams"), liveCategories)
        val vodCategories = repository.syncVodCategories(playlistId,
            api.getVodCategories(user, pass, "get_vod_categories"))
        val movies = repository.syncVodStreams(playlistId, server, user, pass,
            api.getVodStreams(user, pass, "get_vod_streams"), vodCategories)
        val seriesCategories = repository.syncSeriesCategories(playlistId,
            api.getSeriesCategories(user, pass, "get_series_categories"))
        val series = repository.syncSeries(playlistId,
            api.getSeriesList(user, pass, "get_series"), seriesCategories)
        var episodes = 0
        for (row in database.xtreamSeriesDao().getByPlaylist(playlistId)) {
            val info = api.getSeriesInfo(user, pass, row.externalId, "get_series_info")
            seriesSynchronizer.syncSeries(playlistId, row.id, row.externalId, info)
            episodes += database.xtreamSeriesEpisodeDao().getBySeries(playlistId, row.id).size
        }
        val channelCount = live.inserted + live.updated + live.unchanged
        clock.markSynced(playlistId, channelCount)
        return Summary(playlistId, channelCount, movies.inserted + movies.updated + movies.unchanged,
            series.inserted + series.updated + series.unchanged, episodes)
    }
}
