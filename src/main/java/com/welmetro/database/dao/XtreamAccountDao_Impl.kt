/*
 * Room implementation of XtreamAccountDao, written out as the Room compiler generates it.
 */
package com.welmetro.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welmetro.database.entity.XtreamAccountEntity

/**
 * Runs every DAO call as blocking SQL on the calling thread against the given RoomDatabase, and
 * each method first checks that it is not inside a suspending transaction.
 */
class XtreamAccountDao_Impl(private val __db: RoomDatabase) : XtreamAccountDao {
    /**
     * Built once per DAO and reused for every insert; OR ABORT makes a constraint clash, such as a
     * duplicate id, throw and undo the statement.
     */
    private val __insertAbortOfXtreamAccountEntity = object : EntityInsertionAdapter<XtreamAccountEntity>(__db) {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets its key from the
        // table, while any other id is stored as given.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `xtream_accounts` (`id`,`playlistId`,`serverUrl`,`username`,`password`,`createdAt`,`lastLoginAt`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Parameter positions follow the column list in createQuery: 1 is id, 2 is playlistId,
        // then the three strings, then the two Long columns; reordering either side breaks the
        // mapping.
        override fun bind(statement: SupportSQLiteStatement, entity: XtreamAccountEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.serverUrl)
            statement.bindString(4, entity.username)
            statement.bindString(5, entity.password)
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.lastLoginAt)
        }
    }

    /**
     * Returns the row id SQLite reports for the new row; setTransactionSuccessful is reached only
     * when the insert does not throw, so endTransaction in finally rolls back a failed insert.
     */
    override fun insert(entity: XtreamAccountEntity): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _result = __insertAbortOfXtreamAccountEntity.insertAndReturnId(entity)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * LIMIT 1 has no ORDER BY, so if several rows share the playlistId, SQLite decides which one
     * comes back.
     */
    override fun getByPlaylist(playlistId: Long): XtreamAccountEntity? {
        val _sql = "SELECT * FROM xtream_accounts WHERE playlistId = ? LIMIT 1"
        // Borrows a pooled query with one argument slot; it is released in finally, after the
        // cursor is closed.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Column indices are looked up once by name, so reading does not depend on column
            // order; a missing column throws before any row is read.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfServerUrl = getColumnIndexOrThrow(_cursor, "serverUrl")
            val _cursorIndexOfUsername = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfPassword = getColumnIndexOrThrow(_cursor, "password")
            val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfLastLoginAt = getColumnIndexOrThrow(_cursor, "lastLoginAt")
            // An empty result gives null rather than an exception.
            if (!_cursor.moveToFirst()) return null
            return XtreamAccountEntity(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getLong(_cursorIndexOfPlaylistId),
                _cursor.getString(_cursorIndexOfServerUrl),
                _cursor.getString(_cursorIndexOfUsername),
                _cursor.getString(_cursorIndexOfPassword),
                _cursor.getLong(_cursorIndexOfCreatedAt),
                _cursor.getLong(_cursorIndexOfLastLoginAt),
            )
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Reads every account in ascending id order; an empty table yields an empty list.
     */
    override fun getAll(): List<XtreamAccountEntity> {
        val _sql = "SELECT * FROM xtream_accounts ORDER BY id"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfServerUrl = getColumnIndexOrThrow(_cursor, "serverUrl")
            val _cursorIndexOfUsername = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfPassword = getColumnIndexOrThrow(_cursor, "password")
            val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfLastLoginAt = getColumnIndexOrThrow(_cursor, "lastLoginAt")
            // Presized to the cursor's row count.
            val _result = ArrayList<XtreamAccountEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    XtreamAccountEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfPlaylistId),
                        _cursor.getString(_cursorIndexOfServerUrl),
                        _cursor.getString(_cursorIndexOfUsername),
                        _cursor.getString(_cursorIndexOfPassword),
                        _cursor.getLong(_cursorIndexOfCreatedAt),
                        _cursor.getLong(_cursorIndexOfLastLoginAt),
                    ),
                )
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Reports no type converters, as every column maps directly to a Long or a String.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
