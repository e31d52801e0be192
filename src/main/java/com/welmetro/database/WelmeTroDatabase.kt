/*
 * The app's main Room database, "welmetro.db". It holds the download records for now.
 */
package com.welmetro.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welmetro.database.dao.DownloadDao
import obfuscated.welmetro.DownloadItem

@Database(entities = [DownloadItem::class], version = 1, exportSchema = false)
abstract class WelmeTroDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
}
