/*
 * The local music library's Room database, "music.db".
 */
package com.welmetro.music.data

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Version 1 with no exported schema. The five entities become the tables that MusicDatabase_Impl
 * creates, and musicDao returns the DAO over them.
 */
@Database(
    entities = [MusicTrackEntity::class, MusicPlaylistEntity::class, MusicPlaylistTrackEntity::class,
        MusicFolderEntity::class, MusicExclusionEntity::class],
    version = 1, exportSchema = false,
)
abstract class MusicDatabase : RoomDatabase() {
    abstract fun musicDao(): MusicDao
}
