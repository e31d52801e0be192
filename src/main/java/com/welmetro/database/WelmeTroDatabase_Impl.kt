/*
 * Room implementation of WelmeTroDatabase, written out as the Room compiler generates it: the
 * open helper creates and validates the schema, the invalidation tracker watches the tables, and
 * each DAO is built once on first use. Version 2 adds the playlists and channels tables, version 3
 * the channels' sync columns, the categories and the Xtream tables.
 */
package com.welmetro.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.welmetro.database.dao.EpgCacheDao
import obfuscated.welmetro.RoomEpgCacheDao
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welmetro.database.dao.FavoriteChannelDao
import com.welmetro.database.dao.HistoryDao
import com.welmetro.database.dao.HistoryDao_Impl
import com.welmetro.database.dao.MediaHistoryDao
import com.welmetro.database.dao.MediaHistoryDao_Impl
import obfuscated.welmetro.FavoriteChannelDaoImpl
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.dao.DownloadDao_Impl
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.PlaylistDao_Impl
import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.CategoryDao_Impl
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.ChannelDao_Impl
import com.welmetro.database.dao.XtreamVodCategoryDao
import com.welmetro.database.dao.XtreamVodCategoryDao_Impl
import com.welmetro.database.dao.XtreamSeriesCategoryDao
import com.welmetro.database.dao.XtreamSeriesCategoryDao_Impl
import com.welmetro.database.dao.XtreamVodStreamDao
import com.welmetro.database.dao.XtreamVodStreamDao_Impl
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamSeriesDao_Impl
import com.welmetro.database.dao.XtreamSeriesSeasonDao
import com.welmetro.database.dao.XtreamSeriesSeasonDao_Impl
import com.welmetro.database.dao.XtreamSeriesEpisodeDao
import obfuscated.welmetro.SeriesEpisodeDao
import com.welmetro.database.dao.XtreamAccountDao
import com.welmetro.database.dao.XtreamAccountDao_Impl

/**
 * Room's concrete database for WelmeTroDatabase. Room calls createOpenHelper once while building
 * the database. The helper's callback creates the schema on a new file, runs migrations and
 * validation when the version changes, and on every open turns on foreign keys and starts the
 * invalidation tracker. createInvalidationTracker tells that tracker which tables and views can be
 * observed. Each DAO accessor builds its implementation with this instance on the first call and
 * caches it in a volatile field, so all callers share one DAO object per interface.
 */
class WelmeTroDatabase_Impl : WelmeTroDatabase() {
    @Volatile
    private var _favoriteChannelDao: FavoriteChannelDao? = null

    @Volatile
    private var _downloadDao: DownloadDao? = null

    @Volatile
    private var _playlistDao: PlaylistDao? = null

    @Volatile
    private var _categoryDao: CategoryDao? = null

    /**
     * Writes made through this DAO to channels also notify observers of the iptv_channels view,
     * because of the view mapping in createInvalidationTracker.
     */
    @Volatile
    private var _channelDao: ChannelDao? = null

    @Volatile
    private var _xtreamVodCategoryDao: XtreamVodCategoryDao? = null

    @Volatile
    private var _xtreamSeriesCategoryDao: XtreamSeriesCategoryDao? = null

    @Volatile
    private var _xtreamVodStreamDao: XtreamVodStreamDao? = null

    @Volatile
    private var _xtreamSeriesDao: XtreamSeriesDao? = null

    @Volatile
    private var _xtreamSeriesSeasonDao: XtreamSeriesSeasonDao? = null

    /**
     * Declared as the XtreamSeriesEpisodeDao interface, but xtreamSeriesEpisodeDao fills it with a
     * SeriesEpisodeDao instance, not an XtreamSeriesEpisodeDao_Impl.
     */
    @Volatile
    private var _xtreamSeriesEpisodeDao: XtreamSeriesEpisodeDao? = null

    @Volatile
    private var _xtreamAccountDao: XtreamAccountDao? = null

    /**
     * Builds the low-level SQLite helper. A RoomOpenHelper wraps the delegate below together with
     * the expected identity hashes, and that wrapper becomes the callback of a helper made by the
     * configured factory. super.openHelper later returns this helper, for example in
     * clearAllTables, so every connection goes through the callbacks defined here.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper drives these hooks. A new file gets createAllTables and then onCreate.
        // When the stored version differs, it runs onPreMigrate, the registered migrations,
        // onValidateSchema and onPostMigrate. When destructive fallback applies, it runs
        // dropAllTables and then createAllTables. It calls onOpen on every open, after checking
        // the stored identity hash.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(8) {
            // Runs each statement in turn, and an exception from any of them aborts creation. IF
            // NOT EXISTS lets a statement pass when its table or index is already there. No
            // literal statement here creates categories or the xtream_* tables that
            // onValidateSchema reads, so the statement lists taken from WelmeTroDatabase have to
            // create them with exactly the expected columns.
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // id is a TEXT primary key, so rows are keyed by a string the caller supplies
                // rather than a generated number. infoHash, header and statusMessage are the only
                // nullable columns, and header is the only BLOB. Every name, type and nullability
                // here has to match the downloads map in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `infoHash` TEXT, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `header` BLOB, `savePath` TEXT NOT NULL, `files` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `downloadSpeed` INTEGER NOT NULL, `uploadSpeed` INTEGER NOT NULL, `peers` INTEGER NOT NULL, `statusMessage` TEXT, PRIMARY KEY(`id`))")
                // Declares seven columns, but onValidateSchema expects nine, including visibility
                // and folder. A later statement in this method, such as the
                // PLAYLIST_FOLDER_COLUMNS entries run further down, has to add those two before
                // validation reads the table. With AUTOINCREMENT, SQLite never reuses the id of a
                // deleted playlist, so a stale playlistId cannot match a newer playlist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `count` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `groupTitle` TEXT, `logoUrl` TEXT, `externalId` TEXT, `sortIndex` INTEGER NOT NULL, `categoryId` INTEGER, `categoryExternalId` TEXT, `catchupSource` TEXT, `catchupUrl` TEXT, `tvArchiveDurationHours` INTEGER, `tvArchive` INTEGER NOT NULL, `lastEpgSync` INTEGER, `liveInfoSyncedAt` INTEGER, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // A non-unique ascending index on playlistId. onValidateSchema expects exactly
                // this name, column and order. The cascade and per-playlist lookups can use it to
                // find a playlist's channels without scanning the whole table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)")
                // Each element runs as its own statement, in list order, so a statement that
                // depends on another table has to come after the statement that creates it.
                WelmeTroDatabase.XTREAM_TABLES.forEach { db.execSQL(it) }
                // The table created here is validated below as iptv_favorite_channels, with
                // channelId as its single primary-key column.
                db.execSQL(WelmeTroDatabase.FAVORITES_TABLE_SQL)
                // Runs after channels is created above. dropAllTables removes this object with
                // DROP VIEW, and the invalidation tracker treats the iptv_channels view as a
                // reader of channels.
                db.execSQL(WelmeTroDatabase.CHANNELS_VIEW_SQL)
                WelmeTroDatabase.PORTAL_TABLES.forEach { db.execSQL(it) }
                // history and media_history are dropped, cleared and tracked elsewhere in this
                // class but have no entry in onValidateSchema, so a column change in them is not
                // caught when the database opens.
                WelmeTroDatabase.HISTORY_TABLES.forEach { db.execSQL(it) }
                // epg_cache, like media_metadata below, is cleared and observable but is not
                // compared by onValidateSchema.
                db.execSQL(WelmeTroDatabase.EPG_CACHE_TABLE_SQL)
                // Runs after the playlists CREATE above, so any statement in this list that alters
                // playlists finds the table already present.
                WelmeTroDatabase.PLAYLIST_FOLDER_COLUMNS.forEach { db.execSQL(it) }
                db.execSQL(WelmeTroDatabase.MEDIA_METADATA_TABLE_SQL)
                // room_master_table stores the schema identity that RoomOpenHelper reads back on
                // each open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single row. The hash written here has to
                // equal the hashes passed to RoomOpenHelper at the end of the delegate. If they
                // differ, RoomOpenHelper's identity check throws when the database is next opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0d2c5e7f1a4c3e9d8b6a4f2e1c0b93')")
            }

            // Room uses this when a version change has no migration path and destructive fallback
            // is enabled, and createAllTables runs right after it. IF EXISTS skips objects that an
            // older schema never had, so the method works on a database at any earlier version.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `downloads`")
                db.execSQL("DROP TABLE IF EXISTS `playlists`")
                // If foreign keys are on for this connection, dropping playlists first performs an
                // implicit delete that cascades into channels before channels itself is dropped.
                db.execSQL("DROP TABLE IF EXISTS `channels`")
                db.execSQL("DROP TABLE IF EXISTS `categories`")
                db.execSQL("DROP TABLE IF EXISTS `xtream_vod_categories`")
                db.execSQL("DROP TABLE IF EXISTS `xtream_series_categories`")
                db.execSQL("DROP TABLE IF EXISTS `xtream_vod_streams`")
                db.execSQL("DROP TABLE IF EXISTS `xtream_series`")
                db.execSQL("DROP TABLE IF EXISTS `xtream_series_seasons`")
                db.execSQL("DROP TABLE IF EXISTS `xtream_series_episodes`")
                db.execSQL("DROP TABLE IF EXISTS `xtream_accounts`")
                db.execSQL("DROP TABLE IF EXISTS `iptv_favorite_channels`")
                // SQLite refuses DROP TABLE on a view, so iptv_channels needs DROP VIEW.
                db.execSQL("DROP VIEW IF EXISTS `iptv_channels`")
                // These two tables are dropped here, but clearAllTables does not delete their rows
                // and createInvalidationTracker does not list them.
                db.execSQL("DROP TABLE IF EXISTS `vportal_sessions`")
                db.execSQL("DROP TABLE IF EXISTS `vportal_accounts`")
                db.execSQL("DROP TABLE IF EXISTS `history`")
                db.execSQL("DROP TABLE IF EXISTS `media_history`")
                db.execSQL("DROP TABLE IF EXISTS `epg_cache`")
                db.execSQL("DROP TABLE IF EXISTS `media_metadata`")
            }

            // Called once the tables exist on a new file. It is empty, so nothing is seeded at
            // creation.
            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            // Runs on every open, after the identity check, for the connection that RoomOpenHelper
            // opened.
            override fun onOpen(db: SupportSQLiteDatabase) {
                db.execSQL("PRAGMA foreign_keys = ON")
                // Sets up the tracker's change tracking on this connection. Observers registered
                // with the invalidation tracker get no table notifications until this has run.
                internalInitInvalidationTracker(db)
            }

            // Removes Room's FTS content-sync triggers before any migration runs.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            // Empty. By the time this hook is reached, onValidateSchema has already passed, so no
            // post-migration fix-up happens.
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Checks the expected tables one at a time against what TableInfo.read finds in the
            // file, and returns on the first mismatch with a message holding both descriptions,
            // after which RoomOpenHelper throws instead of opening. Columns compare by name, type
            // affinity, NOT NULL and primary-key position. Every expected default here is null, so
            // a DEFAULT clause on a real column is not compared. All twelve tables must match to
            // reach the success result.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // The HashMap size argument is only an initial capacity. More entries still fit,
                // so it does not cap the number of columns.
                val _columnsDownloads = HashMap<String, TableInfo.Column>(15)
                // The Column arguments are name, declared type, notNull, primary-key position and
                // default. Position 1 marks id as the first, and here the only, key column. Every
                // other column has 0, meaning it is not part of the key.
                _columnsDownloads["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["infoHash"] = TableInfo.Column("infoHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["uri"] = TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // A nullable BLOB. A migration that changed its declared type to TEXT would fail
                // here, because affinities differ.
                _columnsDownloads["header"] = TableInfo.Column("header", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["savePath"] = TableInfo.Column("savePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["files"] = TableInfo.Column("files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["status"] = TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // Because affinity rather than spelling is compared, a column declared as INT or
                // BIGINT by a migration still matches an expected INTEGER, while progress must
                // stay REAL.
                _columnsDownloads["progress"] = TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["totalBytes"] = TableInfo.Column("totalBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["downloadedBytes"] = TableInfo.Column("downloadedBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["downloadSpeed"] = TableInfo.Column("downloadSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["uploadSpeed"] = TableInfo.Column("uploadSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["peers"] = TableInfo.Column("peers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["statusMessage"] = TableInfo.Column("statusMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The empty foreign-key and index sets are compared too. An explicitly created
                // index on downloads that is not listed here fails validation, while indexes
                // SQLite makes automatically for key constraints are not read.
                val _infoDownloads = TableInfo("downloads", _columnsDownloads, HashSet(0), HashSet(0))
                // For a missing table the read returns no columns, so the comparison fails and the
                // message shows an empty Found part.
                val _existingDownloads = TableInfo.read(db, "downloads")
                // Returning on the first mismatch means later tables are not checked, so fixing
                // one reported table can reveal the next.
                if (_infoDownloads != _existingDownloads) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "downloads(obfuscated.welmetro.DownloadItem).\n Expected:\n$_infoDownloads\n Found:\n$_existingDownloads",
                    )
                }
                val _columnsPlaylists = HashMap<String, TableInfo.Column>(7)
                _columnsPlaylists["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsPlaylists["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsPlaylists["url"] = TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsPlaylists["epgUrl"] = TableInfo.Column("epgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsPlaylists["count"] = TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsPlaylists["createdAt"] = TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsPlaylists["updatedAt"] = TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // visibility is NOT NULL. If a migration adds it with ALTER TABLE ADD COLUMN,
                // SQLite requires a non-null DEFAULT for it, and because the expected default here
                // is null, that DEFAULT does not affect validation.
                _columnsPlaylists["visibility"] = TableInfo.Column("visibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // folder is nullable, so it can be added to existing playlists without a default,
                // and those rows then hold NULL.
                _columnsPlaylists["folder"] = TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoPlaylists = TableInfo("playlists", _columnsPlaylists, HashSet(0), HashSet(0))
                val _existingPlaylists = TableInfo.read(db, "playlists")
                if (_infoPlaylists != _existingPlaylists) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "playlists(com.welmetro.database.entity.PlaylistEntity).\n Expected:\n$_infoPlaylists\n Found:\n$_existingPlaylists",
                    )
                }
                // Sixteen columns plus one foreign key and one index are all compared. A migration
                // that drops the index or changes the cascade action fails validation.
                val _columnsChannels = HashMap<String, TableInfo.Column>(16)
                _columnsChannels["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["streamUrl"] = TableInfo.Column("streamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["groupTitle"] = TableInfo.Column("groupTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["logoUrl"] = TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["externalId"] = TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["sortIndex"] = TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // A nullable INTEGER with no entry in the foreign-key set below, so the database
                // neither removes nor nulls channels when a category row is deleted.
                _columnsChannels["categoryId"] = TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["categoryExternalId"] = TableInfo.Column("categoryExternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["catchupSource"] = TableInfo.Column("catchupSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["catchupUrl"] = TableInfo.Column("catchupUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["tvArchiveDurationHours"] = TableInfo.Column("tvArchiveDurationHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["tvArchive"] = TableInfo.Column("tvArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["lastEpgSync"] = TableInfo.Column("lastEpgSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["liveInfoSyncedAt"] = TableInfo.Column("liveInfoSyncedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE
                // action, local columns and referenced columns. They match the REFERENCES clause
                // in createAllTables: CASCADE on delete, NO ACTION on update.
                val _foreignKeysChannels = HashSet<TableInfo.ForeignKey>(1)
                _foreignKeysChannels.add(TableInfo.ForeignKey("playlists", "CASCADE", "NO ACTION", listOf("playlistId"), listOf("id")))
                val _indicesChannels = HashSet<TableInfo.Index>(1)
                // The Index arguments are name, unique flag, columns and sort orders. false and
                // ASC match the plain CREATE INDEX in createAllTables.
                _indicesChannels.add(TableInfo.Index("index_channels_playlistId", false, listOf("playlistId"), listOf("ASC")))
                val _infoChannels = TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels)
                val _existingChannels = TableInfo.read(db, "channels")
                if (_infoChannels != _existingChannels) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "channels(com.welmetro.database.entity.ChannelEntity).\n Expected:\n$_infoChannels\n Found:\n$_existingChannels",
                    )
                }
                // Six columns and no foreign key or index, so nothing in the schema ties a
                // category to its playlistId. Deleting a playlist leaves its categories in place.
                val _columnsCategory = HashMap<String, TableInfo.Column>(5)
                _columnsCategory["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsCategory["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsCategory["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsCategory["sortIndex"] = TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsCategory["externalId"] = TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // A stored NOT NULL count. Nothing in this schema keeps it in step with the
                // channel rows.
                _columnsCategory["channelCount"] = TableInfo.Column("channelCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoCategory = TableInfo("categories", _columnsCategory, HashSet(0), HashSet(0))
                val _existingCategory = TableInfo.read(db, "categories")
                if (_infoCategory != _existingCategory) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "categories(com.welmetro.database.entity.CategoryEntity).\n Expected:\n$_infoCategory\n Found:\n$_existingCategory",
                    )
                }
                // externalId is NOT NULL in this table, whereas in categories it is nullable.
                val _columnsXtreamVodCategory = HashMap<String, TableInfo.Column>(5)
                _columnsXtreamVodCategory["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodCategory["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodCategory["externalId"] = TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodCategory["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodCategory["sortIndex"] = TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoXtreamVodCategory = TableInfo("xtream_vod_categories", _columnsXtreamVodCategory, HashSet(0), HashSet(0))
                val _existingXtreamVodCategory = TableInfo.read(db, "xtream_vod_categories")
                if (_infoXtreamVodCategory != _existingXtreamVodCategory) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "xtream_vod_categories(com.welmetro.database.entity.XtreamVodCategoryEntity).\n Expected:\n$_infoXtreamVodCategory\n Found:\n$_existingXtreamVodCategory",
                    )
                }
                val _columnsXtreamSeriesCategory = HashMap<String, TableInfo.Column>(5)
                _columnsXtreamSeriesCategory["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesCategory["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesCategory["externalId"] = TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesCategory["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The ordering column here is named sortOrder, while xtream_vod_categories uses
                // sortIndex. Queries have to use the name each table declares.
                _columnsXtreamSeriesCategory["sortOrder"] = TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoXtreamSeriesCategory = TableInfo("xtream_series_categories", _columnsXtreamSeriesCategory, HashSet(0), HashSet(0))
                val _existingXtreamSeriesCategory = TableInfo.read(db, "xtream_series_categories")
                if (_infoXtreamSeriesCategory != _existingXtreamSeriesCategory) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "xtream_series_categories(com.welmetro.database.entity.XtreamSeriesCategoryEntity).\n Expected:\n$_infoXtreamSeriesCategory\n Found:\n$_existingXtreamSeriesCategory",
                    )
                }
                val _columnsXtreamVodStream = HashMap<String, TableInfo.Column>(13)
                _columnsXtreamVodStream["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["externalId"] = TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // Nullable, and there is no foreign key to xtream_vod_categories, so a stream can
                // reference a category id that has no row.
                _columnsXtreamVodStream["categoryId"] = TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["streamUrl"] = TableInfo.Column("streamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["coverUrl"] = TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["container"] = TableInfo.Column("container", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["genre"] = TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["rating"] = TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["plot"] = TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // A nullable INTEGER named lastModified here, whereas xtream_series names its
                // counterpart lastModifiedEpochSec.
                _columnsXtreamVodStream["lastModified"] = TableInfo.Column("lastModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamVodStream["sortIndex"] = TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoXtreamVodStream = TableInfo("xtream_vod_streams", _columnsXtreamVodStream, HashSet(0), HashSet(0))
                val _existingXtreamVodStream = TableInfo.read(db, "xtream_vod_streams")
                if (_infoXtreamVodStream != _existingXtreamVodStream) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "xtream_vod_streams(com.welmetro.database.entity.XtreamVodStreamEntity).\n Expected:\n$_infoXtreamVodStream\n Found:\n$_existingXtreamVodStream",
                    )
                }
                val _columnsXtreamSeries = HashMap<String, TableInfo.Column>(14)
                _columnsXtreamSeries["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["externalId"] = TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["categoryId"] = TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["logoUrl"] = TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["plot"] = TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["rating"] = TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["year"] = TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["genre"] = TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["lastModifiedEpochSec"] = TableInfo.Column("lastModifiedEpochSec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["sortOrder"] = TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["infoSyncedAt"] = TableInfo.Column("infoSyncedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeries["backdropUrl"] = TableInfo.Column("backdropUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoXtreamSeries = TableInfo("xtream_series", _columnsXtreamSeries, HashSet(0), HashSet(0))
                val _existingXtreamSeries = TableInfo.read(db, "xtream_series")
                if (_infoXtreamSeries != _existingXtreamSeries) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "xtream_series(com.welmetro.database.entity.XtreamSeriesEntity).\n Expected:\n$_infoXtreamSeries\n Found:\n$_existingXtreamSeries",
                    )
                }
                // Seasons point at a series through seriesId and also carry sourceId, both NOT
                // NULL. The foreign-key set is empty, so deleting an xtream_series row does not
                // remove its seasons.
                val _columnsXtreamSeriesSeason = HashMap<String, TableInfo.Column>(11)
                _columnsXtreamSeriesSeason["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["sourceId"] = TableInfo.Column("sourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["seriesId"] = TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["seasonUid"] = TableInfo.Column("seasonUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["seasonNumber"] = TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["overview"] = TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["releaseDate"] = TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["cover"] = TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["episodeCount"] = TableInfo.Column("episodeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesSeason["sortOrder"] = TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoXtreamSeriesSeason = TableInfo("xtream_series_seasons", _columnsXtreamSeriesSeason, HashSet(0), HashSet(0))
                val _existingXtreamSeriesSeason = TableInfo.read(db, "xtream_series_seasons")
                if (_infoXtreamSeriesSeason != _existingXtreamSeriesSeason) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "xtream_series_seasons(com.welmetro.database.entity.XtreamSeriesSeasonEntity).\n Expected:\n$_infoXtreamSeriesSeason\n Found:\n$_existingXtreamSeriesSeason",
                    )
                }
                val _columnsXtreamSeriesEpisode = HashMap<String, TableInfo.Column>(16)
                _columnsXtreamSeriesEpisode["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["sourceId"] = TableInfo.Column("sourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["seriesId"] = TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // seasonId is nullable while seriesId is not, so an episode row can exist without
                // a season row. seasonNumber stays NOT NULL either way.
                _columnsXtreamSeriesEpisode["seasonId"] = TableInfo.Column("seasonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["episodeUid"] = TableInfo.Column("episodeUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["seasonNumber"] = TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["episodeNumber"] = TableInfo.Column("episodeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["overview"] = TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The stored column is named air_date, in snake case unlike the names around it,
                // and queries must use that exact name.
                _columnsXtreamSeriesEpisode["air_date"] = TableInfo.Column("air_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["runtimeSeconds"] = TableInfo.Column("runtimeSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["cover"] = TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["rating"] = TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["streamId"] = TableInfo.Column("streamId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["mimeHint"] = TableInfo.Column("mimeHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamSeriesEpisode["sortOrder"] = TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoXtreamSeriesEpisode = TableInfo("xtream_series_episodes", _columnsXtreamSeriesEpisode, HashSet(0), HashSet(0))
                val _existingXtreamSeriesEpisode = TableInfo.read(db, "xtream_series_episodes")
                if (_infoXtreamSeriesEpisode != _existingXtreamSeriesEpisode) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "xtream_series_episodes(com.welmetro.database.entity.XtreamSeriesEpisodeEntity).\n Expected:\n$_infoXtreamSeriesEpisode\n Found:\n$_existingXtreamSeriesEpisode",
                    )
                }
                val _columnsXtreamAccount = HashMap<String, TableInfo.Column>(7)
                _columnsXtreamAccount["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamAccount["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamAccount["serverUrl"] = TableInfo.Column("serverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamAccount["username"] = TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamAccount["password"] = TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamAccount["createdAt"] = TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsXtreamAccount["lastLoginAt"] = TableInfo.Column("lastLoginAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoXtreamAccount = TableInfo("xtream_accounts", _columnsXtreamAccount, HashSet(0), HashSet(0))
                val _existingXtreamAccount = TableInfo.read(db, "xtream_accounts")
                if (_infoXtreamAccount != _existingXtreamAccount) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "xtream_accounts(com.welmetro.database.entity.XtreamAccountEntity).\n Expected:\n$_infoXtreamAccount\n Found:\n$_existingXtreamAccount",
                    )
                }
                // channelId alone forms the primary key, so a channel can be a favorite only once,
                // and a second row with the same channelId conflicts. playlistId has no foreign
                // key, so no cascade removes favorites when a playlist is deleted.
                val _columnsFavorites = HashMap<String, TableInfo.Column>(3)
                _columnsFavorites["channelId"] = TableInfo.Column("channelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsFavorites["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsFavorites["sortOrder"] = TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoFavorites = TableInfo("iptv_favorite_channels", _columnsFavorites, HashSet(0), HashSet(0))
                val _existingFavorites = TableInfo.read(db, "iptv_favorite_channels")
                if (_infoFavorites != _existingFavorites) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "iptv_favorite_channels(com.welmetro.database.entity.FavoriteChannelEntity).\n Expected:\n$_infoFavorites\n Found:\n$_existingFavorites",
                    )
                }
                // Reached only after all twelve tables have matched.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "5b0d2c5e7f1a4c3e9d8b6a4f2e1c0b93", "5b0d2c5e7f1a4c3e9d8b6a4f2e1c0b93")
        // The database name comes from the configuration. A null name gives an in-memory database
        // that is lost when it closes.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The !! throws NullPointerException if the configuration has no open-helper factory. The
        // factory decides how the connections themselves are opened.
        return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    }

    /**
     * Defines what observers can watch.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Empty, so no table is mapped to a shadow table.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(1)
        // Observers of the iptv_channels view are notified whenever channels changes, since the
        // view has no writes of its own to track.
        _viewTables["iptv_channels"] = hashSetOf("channels")
        // Only the names listed here can be observed. Registering an observer for any other name
        // makes the tracker throw IllegalArgumentException.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloads", "playlists", "channels",
            "categories", "xtream_vod_categories", "xtream_series_categories", "xtream_vod_streams", "xtream_series", "xtream_series_seasons", "xtream_series_episodes", "xtream_accounts",
            "iptv_favorite_channels", "history", "media_history",
            "epg_cache", "media_metadata")
    }

    override fun clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed on the
        // builder.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            // One transaction covers every DELETE, so either all these tables end up empty
            // together or, on an exception, none of them change.
            super.beginTransaction()
            // Defers foreign-key checks until commit, so the order of the DELETE statements cannot
            // trip a constraint partway through. Cascade actions still run.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _db.execSQL("DELETE FROM `downloads`")
            _db.execSQL("DELETE FROM `channels`")
            _db.execSQL("DELETE FROM `categories`")
            _db.execSQL("DELETE FROM `xtream_vod_categories`")
            _db.execSQL("DELETE FROM `xtream_series_categories`")
            _db.execSQL("DELETE FROM `xtream_vod_streams`")
            _db.execSQL("DELETE FROM `xtream_series`")
            _db.execSQL("DELETE FROM `xtream_series_seasons`")
            _db.execSQL("DELETE FROM `xtream_series_episodes`")
            _db.execSQL("DELETE FROM `xtream_accounts`")
            _db.execSQL("DELETE FROM `iptv_favorite_channels`")
            _db.execSQL("DELETE FROM `playlists`")
            _db.execSQL("DELETE FROM `history`")
            _db.execSQL("DELETE FROM `media_history`")
            _db.execSQL("DELETE FROM `epg_cache`")
            _db.execSQL("DELETE FROM `media_metadata`")
            // If any DELETE throws, this line is skipped, and endTransaction below rolls
            // everything back before the exception propagates.
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Forces a full WAL checkpoint so the deletions reach the main database file. The
            // cursor from query is closed at once, because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction. If the caller had already opened an outer
            // transaction, endTransaction above only closed the nested level, so inTransaction
            // stays true and VACUUM is skipped. Otherwise the file is rebuilt without the freed
            // pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Room checks these lists while the database is built, to make sure every provided type
     * converter a DAO needs was added to the builder. A missing one throws. DAOs that are absent
     * from the map, such as HistoryDao or EpgCacheDao, are treated as needing none.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(
            DownloadDao::class.java to DownloadDao_Impl.getRequiredConverters(),
            PlaylistDao::class.java to PlaylistDao_Impl.getRequiredConverters(),
            CategoryDao::class.java to CategoryDao_Impl.getRequiredConverters(),
            ChannelDao::class.java to ChannelDao_Impl.getRequiredConverters(),
            XtreamVodCategoryDao::class.java to XtreamVodCategoryDao_Impl.getRequiredConverters(),
            XtreamSeriesCategoryDao::class.java to XtreamSeriesCategoryDao_Impl.getRequiredConverters(),
            XtreamVodStreamDao::class.java to XtreamVodStreamDao_Impl.getRequiredConverters(),
            XtreamSeriesDao::class.java to XtreamSeriesDao_Impl.getRequiredConverters(),
            XtreamSeriesSeasonDao::class.java to XtreamSeriesSeasonDao_Impl.getRequiredConverters(),
            XtreamSeriesEpisodeDao::class.java to SeriesEpisodeDao.getRequiredConverters(),
            XtreamAccountDao::class.java to XtreamAccountDao_Impl.getRequiredConverters(),
            FavoriteChannelDao::class.java to emptyList(),
        )

    /**
     * No auto-migration specs are required.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    /**
     * Returns no auto-migrations, so version upgrades depend on migrations added to the builder or
     * on destructive fallback through dropAllTables.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList()

    /**
     * The `let { return it }` returns from downloadDao itself, so a cached DAO is handed out
     * without taking the lock. Two threads that both see null line up on synchronized(this). The
     * first builds DownloadDao_Impl and stores it. The second re-reads the field under the lock
     * and returns that same instance. Every accessor below follows this pattern.
     */
    override fun downloadDao(): DownloadDao {
        _downloadDao?.let { return it }
        // Every accessor locks the same monitor, the database itself. First-time construction of
        // different DAOs therefore runs one at a time, and other code synchronizing on this
        // instance competes for the same lock.
        synchronized(this) {
            // also stores the new DAO before it is returned, so the field is already set when the
            // lock is released.
            return _downloadDao ?: DownloadDao_Impl(this).also { _downloadDao = it }
        }
    }

    override fun playlistDao(): PlaylistDao {
        _playlistDao?.let { return it }
        synchronized(this) {
            return _playlistDao ?: PlaylistDao_Impl(this).also { _playlistDao = it }
        }
    }

    override fun categoryDao(): CategoryDao {
        _categoryDao?.let { return it }
        synchronized(this) {
            return _categoryDao ?: CategoryDao_Impl(this).also { _categoryDao = it }
        }
    }

    /**
     * Like every implementation built here, ChannelDao_Impl gets this database instance as its
     * only constructor argument.
     */
    override fun channelDao(): ChannelDao {
        _channelDao?.let { return it }
        synchronized(this) {
            return _channelDao ?: ChannelDao_Impl(this).also { _channelDao = it }
        }
    }

    override fun xtreamVodCategoryDao(): XtreamVodCategoryDao {
        _xtreamVodCategoryDao?.let { return it }
        synchronized(this) {
            return _xtreamVodCategoryDao ?: XtreamVodCategoryDao_Impl(this).also { _xtreamVodCategoryDao = it }
        }
    }

    override fun xtreamSeriesCategoryDao(): XtreamSeriesCategoryDao {
        _xtreamSeriesCategoryDao?.let { return it }
        synchronized(this) {
            return _xtreamSeriesCategoryDao ?: XtreamSeriesCategoryDao_Impl(this).also { _xtreamSeriesCategoryDao = it }
        }
    }

    override fun xtreamVodStreamDao(): XtreamVodStreamDao {
        _xtreamVodStreamDao?.let { return it }
        synchronized(this) {
            return _xtreamVodStreamDao ?: XtreamVodStreamDao_Impl(this).also { _xtreamVodStreamDao = it }
        }
    }

    override fun xtreamSeriesDao(): XtreamSeriesDao {
        _xtreamSeriesDao?.let { return it }
        synchronized(this) {
            return _xtreamSeriesDao ?: XtreamSeriesDao_Impl(this).also { _xtreamSeriesDao = it }
        }
    }

    override fun xtreamSeriesSeasonDao(): XtreamSeriesSeasonDao {
        _xtreamSeriesSeasonDao?.let { return it }
        synchronized(this) {
            return _xtreamSeriesSeasonDao ?: XtreamSeriesSeasonDao_Impl(this).also { _xtreamSeriesSeasonDao = it }
        }
    }

    override fun xtreamSeriesEpisodeDao(): XtreamSeriesEpisodeDao {
        _xtreamSeriesEpisodeDao?.let { return it }
        synchronized(this) {
            // Builds a SeriesEpisodeDao, the same class whose converter list
            // getRequiredTypeConverters reports for XtreamSeriesEpisodeDao.
            return _xtreamSeriesEpisodeDao ?: SeriesEpisodeDao(this).also { _xtreamSeriesEpisodeDao = it }
        }
    }

    override fun xtreamAccountDao(): XtreamAccountDao {
        _xtreamAccountDao?.let { return it }
        synchronized(this) {
            return _xtreamAccountDao ?: XtreamAccountDao_Impl(this).also { _xtreamAccountDao = it }
        }
    }

    override fun favoriteChannelDao(): FavoriteChannelDao {
        _favoriteChannelDao?.let { return it }
        synchronized(this) {
            // FavoriteChannelDaoImpl is built here, and getRequiredTypeConverters reports an empty
            // converter list for FavoriteChannelDao.
            return _favoriteChannelDao ?: FavoriteChannelDaoImpl(this).also { _favoriteChannelDao = it }
        }
    }

    /**
     * Declared after the accessors above, these two fields follow the same rule: null until the
     * first call, and volatile.
     */
    @Volatile
    private var _historyDao: HistoryDao? = null
    @Volatile
    private var _mediaHistoryDao: MediaHistoryDao? = null

    /**
     * HistoryDao has no entry in getRequiredTypeConverters, so Room checks no provided converter
     * for it.
     */
    override fun historyDao(): HistoryDao {
        _historyDao?.let { return it }
        synchronized(this) {
            return _historyDao ?: HistoryDao_Impl(this).also { _historyDao = it }
        }
    }

    override fun mediaHistoryDao(): MediaHistoryDao {
        _mediaHistoryDao?.let { return it }
        synchronized(this) {
            return _mediaHistoryDao ?: MediaHistoryDao_Impl(this).also { _mediaHistoryDao = it }
        }
    }

    @Volatile
    private var _epgCacheDao: EpgCacheDao? = null

    /**
     * Returns a RoomEpgCacheDao as the EpgCacheDao, built under the same double-checked lock as
     * the other accessors.
     */
    override fun epgCacheDao(): EpgCacheDao {
        _epgCacheDao?.let { return it }
        synchronized(this) {
            return _epgCacheDao ?: RoomEpgCacheDao(this).also { _epgCacheDao = it }
        }
    }

    /**
     * MediaMetadataDao is not imported, so its package is written out here and in the accessor
     * below.
     */
    @Volatile
    private var _mediaMetadataDao: com.welmetro.database.dao.MediaMetadataDao? = null

    override fun mediaMetadataDao(): com.welmetro.database.dao.MediaMetadataDao {
        _mediaMetadataDao?.let { return it }
        synchronized(this) {
            // The implementation class is also named by its full package rather than an import.
            return _mediaMetadataDao ?: obfuscated.welmetro.MediaMetadataDaoImpl(this).also { _mediaMetadataDao = it }
        }
    }
}
