/*
 * Reads and writes the watch history (table "history"); a row is replaced by its video id.
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welmetro.database.entity.HistoryEntity

@Dao
interface HistoryDao {
    /** The unique index on videoId makes REPLACE drop the row of the same video first. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertByVideoId(entity: HistoryEntity)

    @Query("SELECT * FROM history ORDER BY watchedAt DESC")
    fun getAll(): List<HistoryEntity>
}
