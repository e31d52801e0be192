/*
 * The music library's Room entities: scanned tracks (music_tracks), playlists and their ordered
 * track links, chosen folder roots and the paths excluded from scanning.
 */
package com.welmetro.music.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on path means each file is stored once, and a write with a stored path replaces
 * the old row.
 */
@Entity(tableName = "music_tracks", indices = [Index(value = ["path"], unique = true)])
data class MusicTrackEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val path: String,
    val displayName: String,
    val artist: String = "",
    val album: String = "",
    val genre: String = "",
    val folderPath: String = "",
    val trackNumber: Int = 0,
    val durationMs: Long = 0,
    val isFavorite: Boolean = false,
    val lastPlayedAt: Long = 0,
)

/**
 * id 0 marks a playlist not yet stored, and the DAO turns it into a new auto id.
 */
@Entity(tableName = "music_playlists")
data class MusicPlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
)

/**
 * Keyed by playlist and position rather than by track, so order is part of the key and one track
 * can be listed more than once.
 */
@Entity(tableName = "music_playlist_tracks", primaryKeys = ["playlistId", "position"])
data class MusicPlaylistTrackEntity(
    val playlistId: Long,
    val trackId: Long,
    val position: Int,
)

/**
 * isRoot defaults to true, and only rows with isRoot 1 come back from the DAO's root queries.
 */
@Entity(tableName = "music_folders")
data class MusicFolderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val treeUri: String,
    val isRoot: Boolean = true,
)

/**
 * The path itself is the key, so a path can be excluded only once, under one folderId.
 */
@Entity(tableName = "music_exclusions")
data class MusicExclusionEntity(
    @PrimaryKey val path: String,
    val folderId: Long,
)
