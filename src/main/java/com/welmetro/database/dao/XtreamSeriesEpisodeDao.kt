/*
 * Reads and writes the episodes of one series of a source (table "xtream_series_episodes").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity

@Dao
interface XtreamSeriesEpisodeDao {
    /**
     * Episodes of one series within one source, sorted by seasonNumber and then by sortOrder; with
     * seasons 2 and 1, season 1's episodes come first, each season in sortOrder.
     */
    @Query("SELECT * FROM xtream_series_episodes WHERE sourceId = :sourceId AND seriesId = :seriesId ORDER BY seasonNumber, sortOrder")
    fun getBySeries(sourceId: Long, seriesId: Long): List<XtreamSeriesEpisodeEntity>

    @Insert
    fun insertAll(entities: List<XtreamSeriesEpisodeEntity>)

    @Update
    fun updateAll(entities: List<XtreamSeriesEpisodeEntity>)

    /**
     * Removes only episodes that match both the source and the series.
     */
    @Query("DELETE FROM xtream_series_episodes WHERE sourceId = :sourceId AND seriesId = :seriesId AND id IN (:episodeIds)")
    fun deleteByIds(sourceId: Long, seriesId: Long, episodeIds: List<Long>)
}
