/*
 * Reads and writes stored playlists and their channels.
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity

@Dao
interface PlaylistDao {
    /** Every playlist, oldest first. */
    @Query("SELECT * FROM playlists ORDER BY id")
    fun getAll(): List<PlaylistEntity>

    /** Inserts the playlist and returns its new id. */
    @Insert
    fun insert(playlist: PlaylistEntity): Long

    @Insert
    fun insertChannels(channels: List<ChannelEntity>)

    /** The channels of one playlist in playlist order. */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId ORDER BY sortIndex")
    fun getChannels(playlistId: Long): List<ChannelEntity>

    /** After a sync: the playlist's channel count and update time. */
    @Query("UPDATE playlists SET count = :count, updatedAt = :updatedAt WHERE id = :id")
    fun markSynced(id: Long, count: Int, updatedAt: Long)

    /** Rewrites a stored playlist row (PlaylistUpdateCoroutine, after a channel diff). */
    @Update
    fun update(playlist: PlaylistEntity)

    /** Stores a playlist with its channels in one transaction; the channels get the new playlist id. */
    @Transaction
    fun insertWithChannels(playlist: PlaylistEntity, channels: List<ChannelEntity>): Long {
        val id = insert(playlist)
        insertChannels(channels.map { it.copy(playlistId = id) })
        return id
    }
}
