/*
 * Room implementation of XtreamVodCategoryDao, written out as the Room compiler generates it.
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
import com.welmetro.database.entity.XtreamVodCategoryEntity

/**
 * Runs each XtreamVodCategoryDao call on the given RoomDatabase with statements bound by hand. Two
 * adapters hold the insert and update SQL and map an entity's five fields onto placeholders in
 * column order. insertAll and updateAll run those adapters over a whole list inside one
 * transaction, so the batch commits together or not at all. getByPlaylist maps cursor rows back to
 * entities by column name, and deleteByIds sizes its IN list to the ids given. Every method first
 * asserts that it is not inside a suspending transaction.
 */
class XtreamVodCategoryDao_Impl(private val __db: RoomDatabase) : XtreamVodCategoryDao {
    /**
     * nullif(?, 0) writes the default id 0 as NULL, so a new entity goes in without an explicit id
     * while a nonzero id is stored as given; OR ABORT makes a constraint failure throw.
     */
    private val __insertAbortOfXtreamVodCategoryEntity = object : EntityInsertionAdapter<XtreamVodCategoryEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `xtream_vod_categories` (`id`,`playlistId`,`externalId`,`name`,`sortIndex`) " +
                "VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamVodCategoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            statement.bindString(4, entity.name)
            statement.bindLong(5, entity.sortIndex.toLong())
        }
    }

    private val __updateAdapterOfXtreamVodCategoryEntity = object : EntityDeletionOrUpdateAdapter<XtreamVodCategoryEntity>(__db) {
        // The id is bound twice, once as the new value and once in WHERE, so rows are matched by
        // the entity's own id and an entity whose id matches no row changes nothing.
        override fun createQuery(): String =
            "UPDATE OR ABORT `xtream_vod_categories` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`name` = ?,`sortIndex` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamVodCategoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            statement.bindString(4, entity.name)
            statement.bindLong(5, entity.sortIndex.toLong())
            statement.bindLong(6, entity.id)
        }
    }

    override fun getByPlaylist(playlistId: Long): List<XtreamVodCategoryEntity> {
        val _sql = "SELECT * FROM xtream_vod_categories WHERE playlistId = ? ORDER BY sortIndex"
        // The query object is taken from Room's pool and must go back through release(), which the
        // finally block does even when mapping throws.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the table's column order; a missing column throws here.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfExternalId = getColumnIndexOrThrow(_cursor, "externalId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex")
            val _result = ArrayList<XtreamVodCategoryEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    XtreamVodCategoryEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfPlaylistId),
                        _cursor.getString(_cursorIndexOfExternalId),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getInt(_cursorIndexOfSortIndex),
                    ),
                )
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun insertAll(entities: List<XtreamVodCategoryEntity>) {
        __db.assertNotSuspendingTransaction()
        // A row that fails throws before setTransactionSuccessful, so endTransaction rolls back
        // the rows of the list already inserted.
        __db.beginTransaction()
        try {
            __insertAbortOfXtreamVodCategoryEntity.insert(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun updateAll(entities: List<XtreamVodCategoryEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // handleMultiple runs the update once per entity, all inside this transaction.
            __updateAdapterOfXtreamVodCategoryEntity.handleMultiple(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteByIds(playlistId: Long, ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM xtream_vod_categories WHERE playlistId = ? AND id IN (")
        // Placeholders follow the list size: ids [5, 9] give "IN (?,?)", bound as playlistId at 1,
        // 5 at 2 and 9 at 3, which is why the counter starts at 2.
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
            _stmt.close()
        }
    }

    companion object {
        /**
         * No type converters are needed, because every column binds as a long or a string.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
