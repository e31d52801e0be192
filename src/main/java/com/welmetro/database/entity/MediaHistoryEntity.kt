/*
 * Playback progress of one playlist movie or episode (table "media_history"), keyed by its
 * playlist, media id and kind; watched once it played to within a minute of its end.
 */
package com.welmetro.database.entity

import androidx.room.Entity

@Entity(tableName = "media_history", primaryKeys = ["playlistId", "mediaId", "mediaType"])
data class MediaHistoryEntity(
    val playlistId: Long,
    val mediaId: Long,
    val mediaType: String,
    val playbackPositionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
    val watched: Boolean,
)
