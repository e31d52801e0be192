/*
 * Room implementation of WelmeTroDatabase, written out as the Room compiler generates it: the
 * open helper creates and validates the schema, the invalidation tracker watches the tables, and
 * each DAO is built once on first use. Version 2 adds the playlists and channels tables.
 */
package com.welmetro.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.dao.DownloadDao_Impl
import com.welmetro.database.dao.FavoriteChannelDao
import obfuscated.welmetro.FavoriteChannelDaoImpl
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.PlaylistDao_Impl

class WelmeTroDatabase_Impl : WelmeTroDatabase() {
    @Volatile
    private var _downloadDao: DownloadDao? = null

    @Volatile
    private var _playlistDao: PlaylistDao? = null

    @Volatile
    private var _favoriteChannelDao: FavoriteChannelDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(3) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `infoHash` TEXT, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `header` BLOB, `savePath` TEXT NOT NULL, `files` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `downloadSpeed` INTEGER NOT NULL, `uploadSpeed` INTEGER NOT NULL, `peers` INTEGER NOT NULL, `statusMessage` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `count` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `groupTitle` TEXT, `logoUrl` TEXT, `externalId` TEXT, `sortIndex` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)")
                db.execSQL(WelmeTroDatabase.FAVORITES_TABLE_SQL)
                db.execSQL(WelmeTroDatabase.CHANNELS_VIEW_SQL)
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cafdee45a294b439c744224870a6e93a')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `downloads`")
                db.execSQL("DROP TABLE IF EXISTS `playlists`")
                db.execSQL("DROP TABLE IF EXISTS `channels`")
                db.execSQL("DROP TABLE IF EXISTS `iptv_favorite_channels`")
                db.execSQL("DROP VIEW IF EXISTS `iptv_channels`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsDownloads = HashMap<String, TableInfo.Column>(15)
                _columnsDownloads["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["infoHash"] = TableInfo.Column("infoHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["uri"] = TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["header"] = TableInfo.Column("header", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["savePath"] = TableInfo.Column("savePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["files"] = TableInfo.Column("files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["status"] = TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["progress"] = TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["totalBytes"] = TableInfo.Column("totalBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["downloadedBytes"] = TableInfo.Column("downloadedBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["downloadSpeed"] = TableInfo.Column("downloadSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["uploadSpeed"] = TableInfo.Column("uploadSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["peers"] = TableInfo.Column("peers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["statusMessage"] = TableInfo.Column("statusMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoDownloads = TableInfo("downloads", _columnsDownloads, HashSet(0), HashSet(0))
                val _existingDownloads = TableInfo.read(db, "downloads")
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
                val _infoPlaylists = TableInfo("playlists", _columnsPlaylists, HashSet(0), HashSet(0))
                val _existingPlaylists = TableInfo.read(db, "playlists")
                if (_infoPlaylists != _existingPlaylists) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "playlists(com.welmetro.database.entity.PlaylistEntity).\n Expected:\n$_infoPlaylists\n Found:\n$_existingPlaylists",
                    )
                }
                val _columnsChannels = HashMap<String, TableInfo.Column>(8)
                _columnsChannels["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["playlistId"] = TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["streamUrl"] = TableInfo.Column("streamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["groupTitle"] = TableInfo.Column("groupTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["logoUrl"] = TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["externalId"] = TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsChannels["sortIndex"] = TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _foreignKeysChannels = HashSet<TableInfo.ForeignKey>(1)
                _foreignKeysChannels.add(TableInfo.ForeignKey("playlists", "CASCADE", "NO ACTION", listOf("playlistId"), listOf("id")))
                val _indicesChannels = HashSet<TableInfo.Index>(1)
                _indicesChannels.add(TableInfo.Index("index_channels_playlistId", false, listOf("playlistId"), listOf("ASC")))
                val _infoChannels = TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels)
                val _existingChannels = TableInfo.read(db, "channels")
                if (_infoChannels != _existingChannels) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "channels(com.welmetro.database.entity.ChannelEntity).\n Expected:\n$_infoChannels\n Found:\n$_existingChannels",
                    )
                }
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
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "cafdee45a294b439c744224870a6e93a", "cafdee45a294b439c744224870a6e93a")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(1)
        _viewTables["iptv_channels"] = hashSetOf("channels")
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloads", "playlists", "channels", "iptv_favorite_channels")
    }

    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _db.execSQL("DELETE FROM `downloads`")
            _db.execSQL("DELETE FROM `channels`")
            _db.execSQL("DELETE FROM `iptv_favorite_channels`")
            _db.execSQL("DELETE FROM `playlists`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(
            DownloadDao::class.java to DownloadDao_Impl.getRequiredConverters(),
            PlaylistDao::class.java to PlaylistDao_Impl.getRequiredConverters(),
            FavoriteChannelDao::class.java to emptyList(),
        )

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList()

    override fun downloadDao(): DownloadDao {
        _downloadDao?.let { return it }
        synchronized(this) {
            return _downloadDao ?: DownloadDao_Impl(this).also { _downloadDao = it }
        }
    }

    override fun playlistDao(): PlaylistDao {
        _playlistDao?.let { return it }
        synchronized(this) {
            return _playlistDao ?: PlaylistDao_Impl(this).also { _playlistDao = it }
        }
    }

    override fun favoriteChannelDao(): FavoriteChannelDao {
        _favoriteChannelDao?.let { return it }
        synchronized(this) {
            return _favoriteChannelDao ?: FavoriteChannelDaoImpl(this).also { _favoriteChannelDao = it }
        }
    }
}
