/*
 * Reads and writes the movies of an Xtream playlist (table "xtream_vod_streams").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.XtreamVodStreamEntity

/**
 * Declares Room access to stored movies: a read returns one playlist's movies ordered by
 * sortIndex, inserts and updates take whole lists, and a delete needs both the playlist and the id
 * to match.
 */
@Dao
interface XtreamVodStreamDao {
    @Query("SELECT * FROM xtream_vod_streams WHERE playlistId = :playlistId ORDER BY sortIndex")
    fun getByPlaylist(playlistId: Long): List<XtreamVodStreamEntity>

    @Insert
    fun insertAll(entities: List<XtreamVodStreamEntity>)

    @Update
    fun updateAll(entities: List<XtreamVodStreamEntity>)

    @Query("DELETE FROM xtream_vod_streams WHERE playlistId = :playlistId AND id IN (:ids)")
    fun deleteByIds(playlistId: Long, ids: List<Long>)
}
