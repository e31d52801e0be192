/*
 * Favourite channels per playlist: observe them in order, ask or observe whether a channel is one,
 * add, remove and reorder them, and clear a playlist's favourites.
 */
package com.welmetro.database.dao

import com.welmetro.database.entity.FavoriteChannelEntity
import kotlinx.coroutines.flow.Flow

interface FavoriteChannelDao {
    fun observeFavoriteChannels(playlistId: Long): Flow<List<FavoriteChannelEntity>>

    fun observeIsFavorite(channelId: Long): Flow<Boolean>

    suspend fun isFavorite(channelId: Long): Boolean

    suspend fun maxSortOrder(playlistId: Long): Int?

    suspend fun deleteByPlaylist(playlistId: Long)

    suspend fun remove(channelId: Long)

    suspend fun updateSortOrder(channelId: Long, sortOrder: Int)

    suspend fun upsert(favorite: FavoriteChannelEntity)
}
