/*
 * Reads and writes the series categories of an Xtream playlist (table "xtream_series_categories").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.XtreamSeriesCategoryEntity

@Dao
interface XtreamSeriesCategoryDao {
    /**
     * Categories of one playlist in ascending sortOrder; rows with equal sortOrder come in no set
     * order.
     */
    @Query("SELECT * FROM xtream_series_categories WHERE playlistId = :playlistId ORDER BY sortOrder")
    fun getByPlaylist(playlistId: Long): List<XtreamSeriesCategoryEntity>

    @Insert
    fun insertAll(entities: List<XtreamSeriesCategoryEntity>)

    @Update
    fun updateAll(entities: List<XtreamSeriesCategoryEntity>)

    /**
     * Deletes only rows that match both the playlist and one of the ids; ids from another playlist
     * are left alone.
     */
    @Query("DELETE FROM xtream_series_categories WHERE playlistId = :playlistId AND id IN (:ids)")
    fun deleteByIds(playlistId: Long, ids: List<Long>)
}
