/*
 * The metadata found for a torrent by its info hash (table "media_metadata"): its title, poster and
 * when it was stored.
 */
package com.welmetro.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media_metadata")
data class MediaMetadataEntity(
    @PrimaryKey val infoHash: String,
    val title: String?,
    val posterUrl: String?,
    val updatedAt: Long,
)
