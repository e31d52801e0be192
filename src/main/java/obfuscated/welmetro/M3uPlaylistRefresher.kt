/*
 * The playlist sync's part for imported M3U playlists (read from an http(s) URL, with no Xtream or
 * portal account): reads the playlist again, parses it with M3uParser and applies the difference to
 * the stored channels through PlaylistUpdateCoroutine. A channel is matched by its stream URL: a new
 * URL is inserted, a changed name, group, logo, guide id or position updates the row, and a URL the
 * playlist no longer lists is removed. A server error or an unreadable playlist throws, so the sync
 * is retried.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class M3uPlaylistRefresher(private val context: Context, private val database: WelmeTroDatabase) {
    /** Refreshes every M3U playlist (playlistId -1) or the one given; returns how many were refreshed. */
    suspend fun syncPlaylists(playlistId: Long): Int = withContext(Dispatchers.IO) {
        val accounts = database.xtreamAccountDao().getAll().map { it.playlistId }.toMutableSet()
        database.openHelper.readableDatabase.query("SELECT playlistId FROM vportal_accounts").use { c ->
            while (c.moveToNext()) accounts.add(c.getLong(0))
        }
        val playlists = database.playlistDao().getAll().filter {
            (playlistId < 0 || it.id == playlistId) && it.id !in accounts && it.url.matches(HTTP)
        }
        playlists.forEach { refresh(it) }
        playlists.size
    }

    private suspend fun refresh(playlist: PlaylistEntity) {
        val file = File.createTempFile("playlist_refresh", ".m3u", context.cacheDir)
        try {
            val connection = URL(playlist.url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            try {
                if (connection.responseCode >= 400) throw IOException("HTTP ${connection.responseCode} for ${playlist.url}")
                val input = BufferedInputStream(connection.inputStream).apply { mark(2) }
                val gzipped = input.read() == 0x1f && input.read() == 0x8b
                input.reset()
                (if (gzipped) GZIPInputStream(input) else input).use { data -> file.outputStream().use { data.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            // The import's test: #EXTM3U or #EXTINF in the decoded head.
            val head = ByteArray(16384)
            val n = FileInputStream(file).use { it.read(head) }
            if (n <= 0 || !PlaylistCharsets.looksLikeM3u(String(head, 0, n, PlaylistCharsets.detectCharset(null, n, head).charset))) {
                throw IOException("No M3U playlist at ${playlist.url}")
            }
            val parsed = (PlaylistCharsets.openReader(FileInputStream(file), null).first as BufferedReader).use { M3uParser().parse(it) }
            if (parsed.channels.isEmpty()) throw IOException("No channels in playlist at ${playlist.url}")
            val stored = database.playlistDao().getChannels(playlist.id).associateBy { it.streamUrl }
            val inserted = ArrayList<ChannelEntity>()
            val updated = ArrayList<ChannelEntity>()
            val kept = HashMap<Long, ChannelEntity>()
            parsed.channels.forEachIndexed { index, channel ->
                val old = stored[channel.streamUrl]
                val row = (old ?: ChannelEntity(playlistId = playlist.id, name = channel.name, streamUrl = channel.streamUrl)).copy(
                    name = channel.name, groupTitle = channel.groupTitle, logoUrl = channel.logoUrl,
                    externalId = channel.tvgId, sortIndex = index,
                )
                when {
                    old == null -> inserted.add(row)
                    row != old -> updated.add(row)
                }
                if (old != null) kept[old.id] = row
            }
            val removed = stored.values.filter { it.id !in kept }.map { it.id }
            // The selection is the refreshed channel set; new rows have no id yet, so they take keys below 0.
            val selection = kept + inserted.mapIndexed { i, row -> -1L - i to row }
            PlaylistUpdateCoroutine(
                ChannelListBundle(inserted, updated, removed),
                DaoBundle(database.channelDao(), database.categoryDao(), database.playlistDao()),
                playlist.copy(epgUrl = parsed.epgUrl ?: playlist.epgUrl), null,
                Visibility.valueOf(playlist.visibility), ChannelSelection(playlist.folder, selection),
            ).invoke()
            Log.i("M3uRefresh", "${playlist.name}: ${inserted.size} new, ${updated.size} changed, ${removed.size} removed, ${selection.size} channels")
        } finally {
            file.delete()
        }
    }

    private companion object {
        val HTTP = Regex("(?i)https?://.*")
    }
}
