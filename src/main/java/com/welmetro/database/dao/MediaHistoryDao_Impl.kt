/*
 * Room implementation of MediaHistoryDao, written out as the Room compiler generates it.
 */
package com.welmetro.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welmetro.database.entity.MediaHistoryEntity

class MediaHistoryDao_Impl(private val __db: RoomDatabase) : MediaHistoryDao {
    /**
     * The statement has no id column, so the existing row it replaces is decided by the table's
     * unique keys. A replace deletes the old row and inserts a new one rather than updating in
     * place.
     */
    private val __insertReplace = object : EntityInsertionAdapter<MediaHistoryEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `media_history` (`playlistId`,`mediaId`,`mediaType`,`playbackPositionMs`,`durationMs`,`updatedAt`,`watched`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: MediaHistoryEntity) {
            statement.bindLong(1, entity.playlistId)
            statement.bindLong(2, entity.mediaId)
            statement.bindString(3, entity.mediaType)
            statement.bindLong(4, entity.playbackPositionMs)
            statement.bindLong(5, entity.durationMs)
            statement.bindLong(6, entity.updatedAt)
            // watched is stored as 1 or 0 and read back as true for any non-zero value.
            statement.bindLong(7, if (entity.watched) 1L else 0L)
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
     * back.
     */
    override fun upsert(entity: MediaHistoryEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertReplace.insert(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Newest updatedAt first; an empty table gives an empty list.
     */
    override fun getAll(): List<MediaHistoryEntity> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM media_history ORDER BY updatedAt DESC", 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _result = ArrayList<MediaHistoryEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Each column index is looked up by name on every row. With no rows no column is
                // checked, and a missing column throws on the first row. The arguments are
                // positional in the constructor order: playlistId, mediaId, mediaType, position,
                // duration, updatedAt, watched.
                _result.add(MediaHistoryEntity(
                    _cursor.getLong(getColumnIndexOrThrow(_cursor, "playlistId")),
                    _cursor.getLong(getColumnIndexOrThrow(_cursor, "mediaId")),
                    _cursor.getString(getColumnIndexOrThrow(_cursor, "mediaType")),
                    _cursor.getLong(getColumnIndexOrThrow(_cursor, "playbackPositionMs")),
                    _cursor.getLong(getColumnIndexOrThrow(_cursor, "durationMs")),
                    _cursor.getLong(getColumnIndexOrThrow(_cursor, "updatedAt")),
                    _cursor.getInt(getColumnIndexOrThrow(_cursor, "watched")) != 0,
                ))
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun get(playlistId: Long, mediaId: Long, mediaType: String): MediaHistoryEntity? {
        // The three arguments are bound in placeholder order. mediaType is compared as exact text,
        // so a value differing only in case finds no row.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM media_history WHERE playlistId = ? AND mediaId = ? AND mediaType = ?", 3)
        _statement.bindLong(1, playlistId)
        _statement.bindLong(2, mediaId)
        _statement.bindString(3, mediaType)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // No match returns null. If several rows match, only the first in the cursor's order
            // is read.
            if (!_cursor.moveToFirst()) return null
            return MediaHistoryEntity(
                _cursor.getLong(getColumnIndexOrThrow(_cursor, "playlistId")),
                _cursor.getLong(getColumnIndexOrThrow(_cursor, "mediaId")),
                _cursor.getString(getColumnIndexOrThrow(_cursor, "mediaType")),
                _cursor.getLong(getColumnIndexOrThrow(_cursor, "playbackPositionMs")),
                _cursor.getLong(getColumnIndexOrThrow(_cursor, "durationMs")),
                _cursor.getLong(getColumnIndexOrThrow(_cursor, "updatedAt")),
                _cursor.getInt(getColumnIndexOrThrow(_cursor, "watched")) != 0,
            )
        } finally {
            // Runs on both the null and the found path, returning the query to Room's pool.
            _cursor.close()
            _statement.release()
        }
    }
}
