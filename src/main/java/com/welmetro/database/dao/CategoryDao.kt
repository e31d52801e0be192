/*
 * Reads and writes the live categories of a playlist (table "categories").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welmetro.database.entity.CategoryEntity

@Dao
interface CategoryDao {
    @Query("SELECT * FROM categories WHERE playlistId = :playlistId ORDER BY sortIndex")
    fun getByPlaylist(playlistId: Long): List<CategoryEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnore(entity: CategoryEntity): Long

    @Update
    fun updateAll(entities: List<CategoryEntity>)

    @Query("DELETE FROM categories WHERE playlistId = :playlistId AND id IN (:ids)")
    fun deleteByIds(playlistId: Long, ids: List<Long>)

    /** Stores each category's number of channels in the playlist. */
    @Query("UPDATE categories SET channelCount = (SELECT COUNT(*) FROM channels WHERE channels.playlistId = categories.playlistId AND channels.categoryId = categories.id) WHERE playlistId = :playlistId")
    fun refreshChannelCounts(playlistId: Long)

    /** Deletes the playlist's categories that no channel is in any more (run after refreshChannelCounts). */
    @Query("DELETE FROM categories WHERE playlistId = :playlistId AND channelCount = 0")
    fun deleteOrphans(playlistId: Long)
}
