/*
 * Reads and writes the series of an Xtream playlist (table "xtream_series").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.XtreamSeriesEntity

@Dao
interface XtreamSeriesDao {
    /**
     * Series of one playlist in ascending sortOrder.
     */
    @Query("SELECT * FROM xtream_series WHERE playlistId = :playlistId ORDER BY sortOrder")
    fun getByPlaylist(playlistId: Long): List<XtreamSeriesEntity>

    @Insert
    fun insertAll(entities: List<XtreamSeriesEntity>)

    /**
     * Matches rows by primary key only, so an entity carrying a different playlistId moves that
     * row to that playlist.
     */
    @Update
    fun updateAll(entities: List<XtreamSeriesEntity>)

    /**
     * Deletes only ids that belong to the given playlist.
     */
    @Query("DELETE FROM xtream_series WHERE playlistId = :playlistId AND id IN (:ids)")
    fun deleteByIds(playlistId: Long, ids: List<Long>)
}
