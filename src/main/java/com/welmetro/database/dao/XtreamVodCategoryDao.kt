/*
 * Reads and writes the VOD categories of an Xtream playlist (table "xtream_vod_categories").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.XtreamVodCategoryEntity

/**
 * Declares Room access to movie categories: reads return one playlist's rows ordered by sortIndex,
 * and inserts and updates take whole lists.
 */
@Dao
interface XtreamVodCategoryDao {
    @Query("SELECT * FROM xtream_vod_categories WHERE playlistId = :playlistId ORDER BY sortIndex")
    fun getByPlaylist(playlistId: Long): List<XtreamVodCategoryEntity>

    @Insert
    fun insertAll(entities: List<XtreamVodCategoryEntity>)

    @Update
    fun updateAll(entities: List<XtreamVodCategoryEntity>)

    /**
     * A row is deleted only when both its playlist and its id match, so ids that belong to another
     * playlist are left in place.
     */
    @Query("DELETE FROM xtream_vod_categories WHERE playlistId = :playlistId AND id IN (:ids)")
    fun deleteByIds(playlistId: Long, ids: List<Long>)
}
