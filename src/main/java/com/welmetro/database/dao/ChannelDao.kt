/*
 * Reads and writes the channels of a playlist that a sync keeps by their external id (table "channels").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.ChannelEntity

@Dao
interface ChannelDao {
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND externalId IS NOT NULL ORDER BY sortIndex")
    fun getAllWithExternalId(playlistId: Long): List<ChannelEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertAll(entities: List<ChannelEntity>)

    @Update
    fun updateAll(entities: List<ChannelEntity>)

    @Query("DELETE FROM channels WHERE playlistId = :playlistId AND id IN (:ids)")
    fun deleteByIds(playlistId: Long, ids: List<Long>)
}
