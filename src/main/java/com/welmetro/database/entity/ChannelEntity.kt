/*
 * A stored channel of a playlist (table "channels"): its name, stream URL, group title, logo, EPG
 * id and its position in the playlist; for a synced (Xtream) playlist also its category, catch-up
 * archive and sync times. Rows go with their playlist (foreign key, cascade).
 */
package com.welmetro.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "channels",
    foreignKeys = [ForeignKey(entity = PlaylistEntity::class, parentColumns = ["id"], childColumns = ["playlistId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("playlistId")],
)
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val streamUrl: String,
    val groupTitle: String? = null,
    val logoUrl: String? = null,
    val externalId: String? = null,
    val sortIndex: Int = 0,
    val categoryId: Long? = null,
    val categoryExternalId: String? = null,
    val catchupSource: String? = null,
    val catchupUrl: String? = null,
    val tvArchiveDurationHours: Int? = null,
    val tvArchive: Boolean = false,
    val lastEpgSync: Long? = null,
    val liveInfoSyncedAt: Long? = null,
)
