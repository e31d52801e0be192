/*
 * Reads and writes the playback progress of playlist movies and episodes (table "media_history").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welmetro.database.entity.MediaHistoryEntity

@Dao
interface MediaHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(entity: MediaHistoryEntity)

    @Query("SELECT * FROM media_history WHERE playlistId = :playlistId AND mediaId = :mediaId AND mediaType = :mediaType")
    fun get(playlistId: Long, mediaId: Long, mediaType: String): MediaHistoryEntity?

    /** The progress rows, the latest first (the catalog homes' continue and recent rows). */
    @Query("SELECT * FROM media_history ORDER BY updatedAt DESC")
    fun getAll(): List<MediaHistoryEntity>
}
