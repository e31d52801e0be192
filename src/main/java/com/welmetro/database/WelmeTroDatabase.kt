/*
 * The app's main Room database, "welmetro.db". It holds the download records and the imported
 * playlists with their channels (version 2; MIGRATION_1_2 adds the playlist tables).
 */
package com.welmetro.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import obfuscated.welmetro.DownloadItem

@Database(entities = [DownloadItem::class, PlaylistEntity::class, ChannelEntity::class], version = 2, exportSchema = false)
abstract class WelmeTroDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    abstract fun playlistDao(): PlaylistDao

    companion object {
        /** Adds the playlists and channels tables to a version 1 database (downloads only). */
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `count` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `groupTitle` TEXT, `logoUrl` TEXT, `externalId` TEXT, `sortIndex` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)")
            }
        }
    }
}
