/*
 * A favourite channel of a playlist (table "iptv_favorite_channels"): the channel's row id, its
 * playlist and its place in the favourites order.
 */
package com.welmetro.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "iptv_favorite_channels")
data class FavoriteChannelEntity(
    @PrimaryKey val channelId: Long,
    val playlistId: Long,
    val sortOrder: Int,
)
