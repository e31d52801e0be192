/*
 * The live-TV favourites as the home screen and the Favourites route read them: the active
 * playlist (the one the live-TV settings pin, else the first stored, as catalogLoadContinuation
 * picks it) and each playlist's favourite channels in their sort order
 * (iptv_favorite_channels through FavoriteChannelDao).
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.FavoriteChannelEntity
import kotlinx.coroutines.flow.first

/** The tables whose changes the favourites' readers follow. */
val FAVORITE_TABLES = arrayOf("iptv_favorite_channels", "playlists")

fun activePlaylistId(context: Context, database: WelmeTroDatabase): Long? {
    val playlists = database.playlistDao().getAll().filter { it.id > 0L && !it.url.startsWith("staging:") }
    val pinned = TvSettings(context).prefs().getString("active", null)?.toLongOrNull()
    return (playlists.firstOrNull { it.id == pinned } ?: playlists.firstOrNull())?.id
}

/** The playlist's favourite channels in their sort order. */
suspend fun favoriteChannels(database: WelmeTroDatabase, playlistId: Long): List<ChannelEntity> {
    val byId = database.playlistDao().getChannels(playlistId).associateBy { it.id }
    return database.favoriteChannelDao().observeFavoriteChannels(playlistId).first().mapNotNull { byId[it.channelId] }
}

/** Adds the channel to its playlist's favourites (last), or takes it off them when it is one. */
suspend fun toggleFavoriteChannel(database: WelmeTroDatabase, channelId: Long, playlistId: Long) {
    val favorites = database.favoriteChannelDao()
    if (favorites.isFavorite(channelId)) {
        favorites.remove(channelId)
    } else {
        favorites.upsert(FavoriteChannelEntity(channelId, playlistId, (favorites.maxSortOrder(playlistId) ?: -1) + 1))
    }
}

/** The stored channel with this id in any playlist, for opening it on the player. */
fun findChannel(database: WelmeTroDatabase, channelId: Long): ChannelEntity? =
    database.playlistDao().getAll().asSequence()
        .flatMap { database.playlistDao().getChannels(it.id) }
        .firstOrNull { it.id == channelId }
