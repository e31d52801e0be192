/*
 * Room implementation of XtreamSeriesCategoryDao, written out as the Room compiler generates it.
 */
package com.welmetro.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welmetro.database.entity.XtreamSeriesCategoryEntity

/**
 * Same pattern for the category table: one insert adapter and one update adapter built per DAO,
 * blocking reads, and writes wrapped in a transaction.
 */
class XtreamSeriesCategoryDao_Impl(private val __db: RoomDatabase) : XtreamSeriesCategoryDao {
    private val __insertAbortOfXtreamSeriesCategoryEntity = object : EntityInsertionAdapter<XtreamSeriesCategoryEntity>(__db) {
        // An id of 0 is sent as NULL so the table assigns the key; sortOrder is stored as an
        // integer widened from Int.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `xtream_series_categories` (`id`,`playlistId`,`externalId`,`name`,`sortOrder`) " +
                "VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamSeriesCategoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            statement.bindString(4, entity.name)
            statement.bindLong(5, entity.sortOrder.toLong())
        }
    }

    /**
     * Issues one UPDATE per entity keyed on id; an entity whose id has no row changes nothing and
     * raises no error.
     */
    private val __updateAdapterOfXtreamSeriesCategoryEntity = object : EntityDeletionOrUpdateAdapter<XtreamSeriesCategoryEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `xtream_series_categories` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`name` = ?,`sortOrder` = ? WHERE `id` = ?"

        // id is bound twice: position 1 rewrites id to the same value and position 6 picks the
        // row, so the key never changes through this update.
        override fun bind(statement: SupportSQLiteStatement, entity: XtreamSeriesCategoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            statement.bindString(4, entity.name)
            statement.bindLong(5, entity.sortOrder.toLong())
            statement.bindLong(6, entity.id)
        }
    }

    /**
     * Builds each entity from the current row; externalId and name are read without a null check,
     * matching their non-null binding on write.
     */
    override fun getByPlaylist(playlistId: Long): List<XtreamSeriesCategoryEntity> {
        val _sql = "SELECT * FROM xtream_series_categories WHERE playlistId = ? ORDER BY sortOrder"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfExternalId = getColumnIndexOrThrow(_cursor, "externalId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfSortOrder = getColumnIndexOrThrow(_cursor, "sortOrder")
            val _result = ArrayList<XtreamSeriesCategoryEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    XtreamSeriesCategoryEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfPlaylistId),
                        _cursor.getString(_cursorIndexOfExternalId),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getInt(_cursorIndexOfSortOrder),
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
     * All rows go in one transaction: if any insert aborts, the exception skips
     * setTransactionSuccessful and endTransaction rolls back the rows already inserted in this
     * call.
     */
    override fun insertAll(entities: List<XtreamSeriesCategoryEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAbortOfXtreamSeriesCategoryEntity.insert(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The row count from handleMultiple is dropped, so callers cannot tell how many rows matched.
     */
    override fun updateAll(entities: List<XtreamSeriesCategoryEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfXtreamSeriesCategoryEntity.handleMultiple(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Builds the SQL per call because the IN list needs one placeholder per id; for ids [5, 9] the
     * text ends 'id IN (?,?)', with playlistId at position 1, 5 at 2 and 9 at 3.
     */
    override fun deleteByIds(playlistId: Long, ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM xtream_series_categories WHERE playlistId = ? AND id IN (")
        // With an empty list the clause becomes 'IN ()', which SQLite accepts and which matches no
        // row.
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _stmt = __db.compileStatement(_stringBuilder.toString())
        _stmt.bindLong(1, playlistId)
        // Id arguments start at position 2, after playlistId; ids.size + 1 must stay within
        // SQLite's limit on bound parameters.
        var _argIndex = 2
        for (_item in ids) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            // The statement is closed after the transaction ends, on success or failure.
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * No type converters are needed; all columns are Long, Int or String.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
