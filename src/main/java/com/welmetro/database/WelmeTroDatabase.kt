/*
 * The app's main Room database, "welmetro.db". It holds the download records and the imported
 * playlists with their channels (version 2; MIGRATION_1_2 adds the playlist tables) and the favourite channels (version 3;
 * MIGRATION_2_3 adds their table and the iptv_channels view of the channels).
 */
package com.welmetro.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.dao.FavoriteChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.FavoriteChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import obfuscated.welmetro.DownloadItem

@Database(entities = [DownloadItem::class, PlaylistEntity::class, ChannelEntity::class, FavoriteChannelEntity::class], version = 3, exportSchema = false)
abstract class WelmeTroDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    abstract fun playlistDao(): PlaylistDao

    abstract fun favoriteChannelDao(): FavoriteChannelDao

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
    
        /** Adds the favourite channels table and the iptv_channels view that their DAO reads. */
        @JvmField
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(FAVORITES_TABLE_SQL)
                db.execSQL(CHANNELS_VIEW_SQL)
            }
        }

        const val FAVORITES_TABLE_SQL = "CREATE TABLE IF NOT EXISTS `iptv_favorite_channels` (`channelId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`channelId`))"

        const val CHANNELS_VIEW_SQL = "CREATE VIEW IF NOT EXISTS `iptv_channels` AS SELECT * FROM channels"
    }
}
