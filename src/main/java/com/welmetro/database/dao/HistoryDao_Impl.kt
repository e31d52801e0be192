/*
 * Room implementation of HistoryDao over the database's SQLite statements.
 */
package com.welmetro.database.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.welmetro.database.entity.HistoryEntity

class HistoryDao_Impl(private val __db: RoomDatabase) : HistoryDao {
    override fun upsertByVideoId(entity: HistoryEntity) {
        __db.assertNotSuspendingTransaction()
        // Compiled anew on each call and closed in finally. nullif turns an id of 0 into NULL so
        // SQLite assigns a new row id, while a non-zero id is written as given.
        val _stmt = __db.compileStatement(
            "INSERT OR REPLACE INTO `history` (`id`,`sourceType`,`videoId`,`title`,`url`,`artworkUrl`,`positionMs`,`durationMs`,`watchedAt`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)")
        __db.beginTransaction()
        try {
            _stmt.bindLong(1, entity.id)
            _stmt.bindString(2, entity.sourceType)
            _stmt.bindString(3, entity.videoId)
            _stmt.bindString(4, entity.title)
            _stmt.bindString(5, entity.url)
            // bindString returns Unit, never null, so the elvis branch runs only when artworkUrl
            // itself is null.
            entity.artworkUrl?.let { _stmt.bindString(6, it) } ?: _stmt.bindNull(6)
            _stmt.bindLong(7, entity.positionMs)
            _stmt.bindLong(8, entity.durationMs)
            _stmt.bindLong(9, entity.watchedAt)
            // OR REPLACE deletes any row that collides on a unique column before inserting. A
            // re-watched video sent with id 0 therefore comes back under a fresh id. The row id
            // that executeInsert returns is not used.
            _stmt.executeInsert()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    override fun getAll(): List<HistoryEntity> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY watchedAt DESC", 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // The indexes are listed in HistoryEntity's constructor order, so c[0] to c[8] must
            // stay aligned with the positional arguments below. Only artworkUrl, c[5], is read as
            // nullable.
            val c = listOf("id", "sourceType", "videoId", "title", "url", "artworkUrl", "positionMs", "durationMs", "watchedAt")
                .map { getColumnIndexOrThrow(_cursor, it) }
            val _result = ArrayList<HistoryEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(HistoryEntity(_cursor.getLong(c[0]), _cursor.getString(c[1]), _cursor.getString(c[2]),
                    _cursor.getString(c[3]), _cursor.getString(c[4]), if (_cursor.isNull(c[5])) null else _cursor.getString(c[5]),
                    _cursor.getLong(c[6]), _cursor.getLong(c[7]), _cursor.getLong(c[8])))
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
