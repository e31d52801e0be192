/*
 * Room implementation of WelmeTroDatabase, written out as the Room compiler generates it: the
 * open helper creates and validates the schema, the invalidation tracker watches the tables, and
 * the DAO is built once on first use.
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

class WelmeTroDatabase_Impl : WelmeTroDatabase() {
    @Volatile
    private var _downloadDao: DownloadDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `infoHash` TEXT, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `header` BLOB, `savePath` TEXT NOT NULL, `files` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `downloadSpeed` INTEGER NOT NULL, `uploadSpeed` INTEGER NOT NULL, `peers` INTEGER NOT NULL, `statusMessage` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '420de97bba58c861d0cd8ac993d62198')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `downloads`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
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
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "420de97bba58c861d0cd8ac993d62198", "420de97bba58c861d0cd8ac993d62198")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloads")
    }

    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `downloads`")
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
        hashMapOf(DownloadDao::class.java to DownloadDao_Impl.getRequiredConverters())

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList()

    override fun downloadDao(): DownloadDao {
        _downloadDao?.let { return it }
        synchronized(this) {
            return _downloadDao ?: DownloadDao_Impl(this).also { _downloadDao = it }
        }
    }
}
