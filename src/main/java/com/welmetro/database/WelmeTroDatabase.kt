/*
 * The app's main Room database, "welmetro.db". It holds the download records and the imported
 * playlists with their channels, categories and, for Xtream accounts, their movies, series, seasons
 * and episodes (version 3; MIGRATION_1_2 adds the playlist tables, MIGRATION_2_3 the Xtream ones),
 * and the favourite channels (version 4; MIGRATION_3_4 adds their table and the iptv_channels view
 * of the channels).
 */
package com.welmetro.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.dao.FavoriteChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.XtreamVodCategoryDao
import com.welmetro.database.dao.XtreamSeriesCategoryDao
import com.welmetro.database.dao.XtreamVodStreamDao
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamSeriesSeasonDao
import com.welmetro.database.dao.XtreamSeriesEpisodeDao
import com.welmetro.database.dao.XtreamAccountDao
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.database.entity.MediaHistoryEntity
import com.welmetro.database.dao.HistoryDao
import com.welmetro.database.dao.MediaHistoryDao
import com.welmetro.database.entity.FavoriteChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import obfuscated.welmetro.DownloadItem

/**
 * Room builds the database from this annotation at schema version 9, so every consecutive step
 * from 1 to 9 defined below has to exist for an older database to be upgraded; exportSchema =
 * false means Room writes no schema JSON file at build time.
 */
@Database(entities = [DownloadItem::class, PlaylistEntity::class, ChannelEntity::class, FavoriteChannelEntity::class, HistoryEntity::class, MediaHistoryEntity::class], version = 9, exportSchema = false)
abstract class WelmeTroDatabase : obfuscated.welmetro.zl6() {
    /**
     * Room implements each abstract getter below in its generated subclass, returning a DAO whose
     * queries run against this database instance.
     */
    abstract fun downloadDao(): DownloadDao

    abstract fun playlistDao(): PlaylistDao

    abstract fun categoryDao(): CategoryDao

    abstract fun channelDao(): ChannelDao

    abstract fun xtreamVodCategoryDao(): XtreamVodCategoryDao

    abstract fun xtreamSeriesCategoryDao(): XtreamSeriesCategoryDao

    abstract fun xtreamVodStreamDao(): XtreamVodStreamDao

    abstract fun xtreamSeriesDao(): XtreamSeriesDao

    abstract fun xtreamSeriesSeasonDao(): XtreamSeriesSeasonDao

    abstract fun xtreamSeriesEpisodeDao(): XtreamSeriesEpisodeDao

    abstract fun xtreamAccountDao(): XtreamAccountDao

    abstract fun favoriteChannelDao(): FavoriteChannelDao

    abstract fun historyDao(): HistoryDao

    abstract fun mediaHistoryDao(): MediaHistoryDao

    abstract fun epgCacheDao(): com.welmetro.database.dao.EpgCacheDao

    abstract fun mediaMetadataDao(): com.welmetro.database.dao.MediaMetadataDao

    companion object {
        /** Adds the playlists and channels tables to a version 1 database (downloads only). */
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // A version 1 database holds only the downloads, so both tables are created here; IF
            // NOT EXISTS keeps a second run from failing on tables that are already there.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `count` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
                // Each channel points at its playlist through playlistId; with ON DELETE CASCADE,
                // deleting a playlist row also deletes its channels wherever SQLite enforces
                // foreign keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `groupTitle` TEXT, `logoUrl` TEXT, `externalId` TEXT, `sortIndex` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The index on playlistId serves queries that filter channels by playlist, and the
                // cascading delete that looks up a playlist's channels.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)")
            }
        }

        /** The tables that version 3 adds (categories and the Xtream tables), in creation order. */
        @JvmField
        val XTREAM_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `externalId` TEXT)",
            "CREATE TABLE IF NOT EXISTS `xtream_vod_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `xtream_series_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `xtream_vod_streams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `categoryId` INTEGER, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `coverUrl` TEXT, `container` TEXT, `genre` TEXT, `rating` TEXT, `plot` TEXT, `lastModified` INTEGER, `sortIndex` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `xtream_series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `categoryId` INTEGER, `name` TEXT NOT NULL, `logoUrl` TEXT, `plot` TEXT, `rating` TEXT, `year` TEXT, `genre` TEXT, `lastModifiedEpochSec` INTEGER, `sortOrder` INTEGER NOT NULL, `infoSyncedAt` INTEGER, `backdropUrl` TEXT)",
            "CREATE TABLE IF NOT EXISTS `xtream_series_seasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonUid` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT, `releaseDate` TEXT, `cover` TEXT, `episodeCount` INTEGER, `sortOrder` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `xtream_series_episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonId` INTEGER, `episodeUid` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `overview` TEXT, `air_date` TEXT, `runtimeSeconds` INTEGER, `cover` TEXT, `rating` TEXT, `streamId` INTEGER, `mimeHint` TEXT, `sortOrder` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `xtream_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `serverUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastLoginAt` INTEGER NOT NULL)",
        )

        /** Adds the channels' category, catch-up and sync columns and the Xtream tables to a version 2 database. */
        @JvmField
        val MIGRATION_2_3 = object : Migration(2, 3) {
            // Existing channel rows get NULL in every new nullable column, so any code reading a
            // migrated row has to accept a missing category, catch-up or sync time.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `categoryId` INTEGER")
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `categoryExternalId` TEXT")
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `catchupSource` TEXT")
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `catchupUrl` TEXT")
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `tvArchiveDurationHours` INTEGER")
                // SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT 0
                // is required here, and every channel from version 2 reads as tvArchive 0.
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `tvArchive` INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `lastEpgSync` INTEGER")
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `liveInfoSyncedAt` INTEGER")
                // The statements run in list order; each has IF NOT EXISTS, so a table already
                // present is skipped instead of failing the migration.
                XTREAM_TABLES.forEach { db.execSQL(it) }
            }
        }
    
        /** Adds the favourite channels table and the iptv_channels view that their DAO reads. */
        @JvmField
        val MIGRATION_3_4 = object : Migration(3, 4) {
            // XTREAM_TABLES, PORTAL_TABLES and the other lists are read only when migrate runs,
            // and the const SQL strings are inlined at compile time, so their place in the
            // companion does not change what runs.
            override fun migrate(db: SupportSQLiteDatabase) {
                // The favourites table is created first, then the view; the view stores no rows of
                // its own and reads the channels table each time it is queried.
                db.execSQL(FAVORITES_TABLE_SQL)
                db.execSQL(CHANNELS_VIEW_SQL)
            }
        }

        /** The player's watch history and the playlist media progress tables that version 6 adds. */
        @JvmField
        val HISTORY_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceType` TEXT NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `artworkUrl` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_videoId` ON `history` (`videoId`)",
            "CREATE TABLE IF NOT EXISTS `media_history` (`playlistId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `playbackPositionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `mediaId`, `mediaType`))",
        )

        /**
         * Creates the watch history and media progress tables from HISTORY_TABLES on a version 5
         * database.
         */
        @JvmField
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The history table's unique index on videoId keeps one row per video: a plain
                // insert of a second row with the same videoId fails the constraint, for example
                // two rows for one videoId with different positionMs.
                HISTORY_TABLES.forEach { db.execSQL(it) }
            }
        }

        /**
         * channelId alone is the primary key, so a channel can be a favourite at most once,
         * whatever playlistId the row holds; sortOrder stores the place of the favourite in its
         * list.
         */
        const val FAVORITES_TABLE_SQL = "CREATE TABLE IF NOT EXISTS `iptv_favorite_channels` (`channelId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`channelId`))"

        /**
         * SELECT * gives the view the channels table's columns under the name iptv_channels.
         */
        const val CHANNELS_VIEW_SQL = "CREATE VIEW IF NOT EXISTS `iptv_channels` AS SELECT * FROM channels"

        /** Portal accounts and their sessions (VPortalAccountEntity, VPortalSessionEntity). */
        @JvmField
        val PORTAL_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `vportal_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `portalUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `displayName` TEXT, `createdAt` INTEGER NOT NULL, `lastLoginAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `vportal_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `sessionMode` TEXT NOT NULL, `expiresAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`accountId`) REFERENCES `vportal_accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_vportal_sessions_playlistId` ON `vportal_sessions` (`playlistId`)",
        )

        /** Adds the portal account and session tables. */
        @JvmField
        val MIGRATION_4_5 = object : Migration(4, 5) {
            // Accounts reference playlists and sessions reference accounts, both with ON DELETE
            // CASCADE, so deleting a playlist removes its portal account and then that account's
            // sessions.
            override fun migrate(db: SupportSQLiteDatabase) {
                // The unique index on vportal_sessions.playlistId allows at most one session row
                // per playlist; a second insert for the same playlistId fails unless the insert
                // names a conflict policy.
                PORTAL_TABLES.forEach { db.execSQL(it) }
            }
        }

        /** The guide cache per channel (EpgCacheEntity) that the EPG refresh worker fills. */
        const val EPG_CACHE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS `epg_cache` (`channelId` TEXT NOT NULL, `programmesJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))"

        /**
         * Adds the epg_cache table; channelId is its primary key, so each channel has one cached
         * programme list, held as JSON text with the time it was written.
         */
        @JvmField
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets the step run on a database where the table already exists.
                db.execSQL(EPG_CACHE_TABLE_SQL)
            }
        }

        /** Version 8: a playlist's visibility and folder, and each category's channel count (PlaylistUpdateCoroutine). */
        @JvmField
        val PLAYLIST_FOLDER_COLUMNS = listOf(
            "ALTER TABLE `playlists` ADD COLUMN `visibility` TEXT NOT NULL DEFAULT 'VISIBLE'",
            "ALTER TABLE `playlists` ADD COLUMN `folder` TEXT",
            "ALTER TABLE `categories` ADD COLUMN `channelCount` INTEGER NOT NULL DEFAULT 0",
        )

        /**
         * Adds the playlist visibility and folder columns and the category channel counts from
         * PLAYLIST_FOLDER_COLUMNS.
         */
        @JvmField
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing rows get the column defaults: a playlist from version 7 reads
                // visibility 'VISIBLE' and folder NULL, and each of its categories reads
                // channelCount 0 until a new count is written.
                PLAYLIST_FOLDER_COLUMNS.forEach { db.execSQL(it) }
            }
        }

        /** Version 9: the torrents' metadata by info hash (MediaMetadataEntity). */
        const val MEDIA_METADATA_TABLE_SQL = "CREATE TABLE IF NOT EXISTS `media_metadata` (`infoHash` TEXT NOT NULL, `title` TEXT, `posterUrl` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`infoHash`))"

        /**
         * Adds the media_metadata table for a version 8 database.
         */
        @JvmField
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // infoHash is the primary key, so each torrent has at most one metadata row; title
                // and posterUrl may be NULL, while updatedAt is always set.
                db.execSQL(MEDIA_METADATA_TABLE_SQL)
            }
        }
    }
}
