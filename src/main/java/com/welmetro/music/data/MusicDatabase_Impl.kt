/*
 * Room implementation of MusicDatabase, in the shape the Room compiler generates: the open helper
 * creates the five tables, the invalidation tracker watches them and the DAO is built once.
 */
package com.welmetro.music.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Builds the SQLite helper for MusicDatabase, registers the five tables with the invalidation
 * tracker that MusicDao_Impl's observe flows listen to, and hands out one shared DAO.
 */
class MusicDatabase_Impl : MusicDatabase() {
    /**
     * musicDao reads this without a lock on its fast path, so the write made inside the lock must
     * be visible to other threads.
     */
    @Volatile
    private var _musicDao: MusicDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `music_tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `displayName` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `genre` TEXT NOT NULL, `folderPath` TEXT NOT NULL, `trackNumber` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `lastPlayedAt` INTEGER NOT NULL)")
                // Enforces the unique path that lets INSERT OR REPLACE in MusicDao_Impl replace a
                // track stored under the same path.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_music_tracks_path` ON `music_tracks` (`path`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `music_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")
                // Each position in a playlist holds one track, while the same track may sit at
                // several positions.
                db.execSQL("CREATE TABLE IF NOT EXISTS `music_playlist_tracks` (`playlistId` INTEGER NOT NULL, `trackId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `position`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `music_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treeUri` TEXT NOT NULL, `isRoot` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `music_exclusions` (`path` TEXT NOT NULL, `folderId` INTEGER NOT NULL, PRIMARY KEY(`path`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // RoomOpenHelper compares this stored identity with the one passed to it below
                // when the file is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Sets up the tracker on the opened database; without it the observe flows would
                // not be told of writes and would emit only their first result.
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY, IDENTITY)
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // Room's builder supplies a default factory when none is given, so the !! holds for
        // databases built through Room.databaseBuilder as in MusicDatabaseModule.
        return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    }

    /**
     * There are no shadow tables or views to map, so the tracker watches exactly TABLES.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES)

    override fun clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            // All five tables are emptied in one transaction, so observers see a single change and
            // a failure leaves every table as it was.
            super.beginTransaction()
            TABLES.forEach { _db.execSQL("DELETE FROM `$it`") }
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(MusicDao::class.java to emptyList())

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList()

    /**
     * The volatile read skips the lock once the DAO exists. The second check inside the lock keeps
     * two racing callers from building two instances.
     */
    override fun musicDao(): MusicDao {
        _musicDao?.let { return it }
        synchronized(this) {
            return _musicDao ?: MusicDao_Impl(this).also { _musicDao = it }
        }
    }

    private companion object {
        const val IDENTITY = "5b1f0c3e9a7d4e2f8c6b1a0d3e5f7a91"
        /**
         * dropAllTables, clearAllTables and the tracker all use this list, so a new table must be
         * added here as well as in createAllTables.
         */
        val TABLES = arrayOf("music_tracks", "music_playlists", "music_playlist_tracks", "music_folders", "music_exclusions")
    }
}
