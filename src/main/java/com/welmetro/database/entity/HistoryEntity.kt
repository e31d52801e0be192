/*
 * One row of the player's watch history (table "history"): the played source by its video id,
 * where it stopped and when, as PlayerViewModel.saveProgress writes it and getResumePosition reads it.
 */
package com.welmetro.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "history", indices = [Index(value = ["videoId"], unique = true)])
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val sourceType: String,
    val videoId: String,
    val title: String,
    val url: String,
    val artworkUrl: String?,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long,
)
