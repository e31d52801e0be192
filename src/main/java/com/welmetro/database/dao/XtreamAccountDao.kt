/*
 * Reads and writes the Xtream accounts, one per playlist (table "xtream_accounts").
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welmetro.database.entity.XtreamAccountEntity

@Dao
interface XtreamAccountDao {
    @Insert
    fun insert(entity: XtreamAccountEntity): Long

    @Query("SELECT * FROM xtream_accounts WHERE playlistId = :playlistId LIMIT 1")
    fun getByPlaylist(playlistId: Long): XtreamAccountEntity?

    @Query("SELECT * FROM xtream_accounts ORDER BY id")
    fun getAll(): List<XtreamAccountEntity>
}
