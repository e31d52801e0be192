/*
 * Reads and writes the download records of the "downloads" table.
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import obfuscated.welmetro.DownloadItem

@Dao
interface DownloadDao {
    /** Every record, oldest first. */
    @Query("SELECT * FROM downloads ORDER BY rowid")
    fun getAll(): List<DownloadItem>

    /** Updates the record with the item's id, or inserts it when there is none. */
    @Upsert
    fun upsert(item: DownloadItem)

    /** Zeroes the speeds and peer count of one record, leaving its other columns as they are. */
    @Query("UPDATE downloads SET downloadSpeed = 0, uploadSpeed = 0, peers = 0 WHERE id = :id")
    fun resetTransferFigures(id: String)

    /** Removes the record with this id. */
    @Query("DELETE FROM downloads WHERE id = :id")
    fun delete(id: String)
}
