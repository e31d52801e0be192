/*
 * The Xtream side of a playlist and its sync times: the account a playlist was added with, and
 * the playlist's channel count and last update time written after a sync.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.XtreamAccountDao
import com.welmetro.database.entity.XtreamAccountEntity

class SyncClock(private val accounts: XtreamAccountDao, private val playlists: PlaylistDao) {
    fun account(playlistId: Long): XtreamAccountEntity? = accounts.getByPlaylist(playlistId)

    fun markSynced(playlistId: Long, channelCount: Int) {
        playlists.markSynced(playlistId, channelCount, System.currentTimeMillis())
    }
}
