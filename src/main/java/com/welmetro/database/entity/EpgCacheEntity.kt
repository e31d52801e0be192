/*
 * The cached guide of one channel (table "epg_cache"): the channel's tvg id, its programmes as a
 * JSON array (start, stop, title, description, category) and when they were fetched.
 */
package com.welmetro.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "epg_cache")
data class EpgCacheEntity(
    @PrimaryKey val channelId: String,
    val programmesJson: String,
    val updatedAt: Long,
)
