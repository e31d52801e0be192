/*
 * A stored playlist (table "playlists"): its name, where it was imported from, the EPG URL its
 * header names, how many channels it holds, when it was last written, its visibility
 * (a Visibility name) and the folder it is shown in.
 */
package com.welmetro.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val epgUrl: String? = null,
    val count: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val visibility: String = "VISIBLE",
    val folder: String? = null,
)
