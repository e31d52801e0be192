/*
 * Room implementation of CategoryDao, written out as the Room compiler generates it.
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
import com.welmetro.database.entity.CategoryEntity

/**
 * Implements each CategoryDao call on the given RoomDatabase. Every write opens its own
 * transaction, and every call first asserts that it is not inside a suspending transaction, so all
 * of these calls block the caller until SQLite returns.
 */
class CategoryDao_Impl(private val __db: RoomDatabase) : CategoryDao {
    /**
     * Insert adapter holding the INSERT OR IGNORE text. channelCount is not in its column list, so
     * a new row takes that column's default, and only refreshChannelCounts sets the column
     * afterwards.
     */
    private val __insertIgnoreOfCategoryEntity = object : EntityInsertionAdapter<CategoryEntity>(__db) {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 never inserts the
        // literal key 0. Any other id is inserted as given. A row that breaks a constraint is
        // skipped instead of throwing.
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `categories` (`id`,`playlistId`,`name`,`sortIndex`,`externalId`) " +
                "VALUES (nullif(?, 0),?,?,?,?)"

        // Parameter positions follow the column list above: 1 is id, 2 is playlistId, 3 is name, 4
        // is sortIndex widened from Int to Long, and 5 is externalId.
        override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.name)
            statement.bindLong(4, entity.sortIndex.toLong())
            val _externalId = entity.externalId
            // A null externalId has to go through bindNull, because bindString takes a non-null
            // String.
            if (_externalId == null) statement.bindNull(5) else statement.bindString(5, _externalId)
        }
    }

    /**
     * Update adapter that matches rows by id. Like the insert, it leaves channelCount out, so
     * updateAll never overwrites a stored count.
     */
    private val __updateAdapterOfCategoryEntity = object : EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `categories` SET `id` = ?,`playlistId` = ?,`name` = ?,`sortIndex` = ?,`externalId` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.name)
            statement.bindLong(4, entity.sortIndex.toLong())
            val _externalId = entity.externalId
            if (_externalId == null) statement.bindNull(5) else statement.bindString(5, _externalId)
            // Position 6 feeds the WHERE clause. An entity whose id has no row changes nothing,
            // and OR ABORT makes a constraint failure throw.
            statement.bindLong(6, entity.id)
        }
    }

    /**
     * Returns the playlist's categories ordered by sortIndex, or an empty list when the playlist
     * has none.
     */
    override fun getByPlaylist(playlistId: Long): List<CategoryEntity> {
        val _sql = "SELECT * FROM categories WHERE playlistId = ? ORDER BY sortIndex"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here instead of letting a wrong field be read.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex")
            val _cursorIndexOfExternalId = getColumnIndexOrThrow(_cursor, "externalId")
            val _cursorIndexOfChannelCount = getColumnIndexOrThrow(_cursor, "channelCount")
            // Capacity is the cursor's row count, so the list never has to grow while it fills.
            val _result = ArrayList<CategoryEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    CategoryEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfPlaylistId),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getInt(_cursorIndexOfSortIndex),
                        if (_cursor.isNull(_cursorIndexOfExternalId)) null else _cursor.getString(_cursorIndexOfExternalId),
                        _cursor.getInt(_cursorIndexOfChannelCount),
                    ),
                )
            }
            return _result
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the new row id, or -1 when a conflict turned the insert into a no-op, so a caller
     * can tell that the row was skipped.
     */
    override fun insertIgnore(entity: CategoryEntity): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _result = __insertIgnoreOfCategoryEntity.insertAndReturnId(entity)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun updateAll(entities: List<CategoryEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // handleMultiple runs the update once per entity inside one transaction. An exception
            // from any entity skips setTransactionSuccessful and rolls back every earlier update
            // of the batch.
            __updateAdapterOfCategoryEntity.handleMultiple(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes only rows of the given playlist whose id is listed. An id that belongs to another
     * playlist is left alone.
     */
    override fun deleteByIds(playlistId: Long, ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM categories WHERE playlistId = ? AND id IN (")
        // One placeholder is added per id. For ids [7, 9] the text becomes "... id IN (?,?)", with
        // playlistId bound at 1, 7 at 2 and 9 at 3.
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _stmt = __db.compileStatement(_stringBuilder.toString())
        _stmt.bindLong(1, playlistId)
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
            __db.endTransaction()
            // The statement is closed after the transaction ends, whether or not the delete threw.
            _stmt.close()
        }
    }

    override fun refreshChannelCounts(playlistId: Long) {
        executeForPlaylist("UPDATE categories SET channelCount = (SELECT COUNT(*) FROM channels WHERE channels.playlistId = categories.playlistId AND channels.categoryId = categories.id) WHERE playlistId = ?", playlistId)
    }

    /**
     * Depends on channelCount being current, so refreshChannelCounts has to run first. A category
     * inserted after that call still holds its column default here.
     */
    override fun deleteOrphans(playlistId: Long) {
        executeForPlaylist("DELETE FROM categories WHERE playlistId = ? AND channelCount = 0", playlistId)
    }

    /**
     * Runs a write whose only parameter is the playlist id, inside its own transaction. Both bulk
     * statements above share it.
     */
    private fun executeForPlaylist(sql: String, playlistId: Long) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement(sql)
        _stmt.bindLong(1, playlistId)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    companion object {
        /**
         * Returns an empty list because every column maps straight to Long, Int or String, so no
         * type converter takes part.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
