/*
 * Reads and writes the seasons of one series of a source (table "xtream_series_seasons").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.XtreamSeriesSeasonEntity

@Dao
interface XtreamSeriesSeasonDao {
    /**
     * Seasons are ordered by sortOrder alone, not by seasonNumber.
     */
    @Query("SELECT * FROM xtream_series_seasons WHERE sourceId = :sourceId AND seriesId = :seriesId ORDER BY sortOrder")
    fun getBySeries(sourceId: Long, seriesId: Long): List<XtreamSeriesSeasonEntity>

    /**
     * Returns the new row ids in the order of the input list, one per entity.
     */
    @Insert
    fun insertAll(entities: List<XtreamSeriesSeasonEntity>): List<Long>

    /**
     * Updates one season matched by its id.
     */
    @Update
    fun update(entity: XtreamSeriesSeasonEntity)

    /**
     * Deletes only seasons of the given source and series.
     */
    @Query("DELETE FROM xtream_series_seasons WHERE sourceId = :sourceId AND seriesId = :seriesId AND id IN (:seasonIds)")
    fun deleteByIds(sourceId: Long, seriesId: Long, seasonIds: List<Long>)
}
