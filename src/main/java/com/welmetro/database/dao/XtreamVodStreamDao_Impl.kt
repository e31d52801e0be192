/*
 * Room implementation of XtreamVodStreamDao, written out as the Room compiler generates it.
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
import com.welmetro.database.entity.XtreamVodStreamEntity

/**
 * Runs each XtreamVodStreamDao call on the given RoomDatabase, moving a movie's thirteen fields
 * between entities and the xtream_vod_streams table. The insert and update adapters bind the
 * fields in column order and write SQL NULL for every optional field that is null. getByPlaylist
 * reverses that mapping and checks each nullable column for NULL before reading it. insertAll,
 * updateAll and deleteByIds each run inside their own transaction, so a failure leaves the batch
 * unapplied. Every method first asserts that it is not inside a suspending transaction.
 */
class XtreamVodStreamDao_Impl(private val __db: RoomDatabase) : XtreamVodStreamDao {
    private val __insertAbortOfXtreamVodStreamEntity = object : EntityInsertionAdapter<XtreamVodStreamEntity>(__db) {
        // A zero id is turned into NULL by nullif, so an entity with the default id is inserted
        // without one; OR ABORT makes a constraint violation throw instead of skipping the row.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `xtream_vod_streams` (`id`,`playlistId`,`externalId`,`categoryId`,`name`,`streamUrl`,`coverUrl`,`container`,`genre`,`rating`,`plot`,`lastModified`,`sortIndex`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamVodStreamEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            // Each nullable field is copied to a local so that it smart-casts to non-null, then
            // bound either as NULL or as its value; a movie with no category writes NULL in column
            // 4, not 0.
            val _categoryId = entity.categoryId
            if (_categoryId == null) statement.bindNull(4) else statement.bindLong(4, _categoryId)
            statement.bindString(5, entity.name)
            statement.bindString(6, entity.streamUrl)
            val _coverUrl = entity.coverUrl
            if (_coverUrl == null) statement.bindNull(7) else statement.bindString(7, _coverUrl)
            val _container = entity.container
            if (_container == null) statement.bindNull(8) else statement.bindString(8, _container)
            val _genre = entity.genre
            if (_genre == null) statement.bindNull(9) else statement.bindString(9, _genre)
            val _rating = entity.rating
            if (_rating == null) statement.bindNull(10) else statement.bindString(10, _rating)
            val _plot = entity.plot
            if (_plot == null) statement.bindNull(11) else statement.bindString(11, _plot)
            val _lastModified = entity.lastModified
            if (_lastModified == null) statement.bindNull(12) else statement.bindLong(12, _lastModified)
            // sortIndex is an Int widened to a long for binding; getByPlaylist reads it back with
            // getInt.
            statement.bindLong(13, entity.sortIndex.toLong())
        }
    }

    private val __updateAdapterOfXtreamVodStreamEntity = object : EntityDeletionOrUpdateAdapter<XtreamVodStreamEntity>(__db) {
        // The id fills both the first SET slot and the WHERE slot, 14, so rows are matched by the
        // entity's id; an entity whose id is in no row updates nothing and does not fail.
        override fun createQuery(): String =
            "UPDATE OR ABORT `xtream_vod_streams` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`categoryId` = ?,`name` = ?,`streamUrl` = ?,`coverUrl` = ?,`container` = ?,`genre` = ?,`rating` = ?,`plot` = ?,`lastModified` = ?,`sortIndex` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamVodStreamEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            val _categoryId = entity.categoryId
            if (_categoryId == null) statement.bindNull(4) else statement.bindLong(4, _categoryId)
            statement.bindString(5, entity.name)
            statement.bindString(6, entity.streamUrl)
            val _coverUrl = entity.coverUrl
            if (_coverUrl == null) statement.bindNull(7) else statement.bindString(7, _coverUrl)
            val _container = entity.container
            if (_container == null) statement.bindNull(8) else statement.bindString(8, _container)
            val _genre = entity.genre
            if (_genre == null) statement.bindNull(9) else statement.bindString(9, _genre)
            val _rating = entity.rating
            if (_rating == null) statement.bindNull(10) else statement.bindString(10, _rating)
            val _plot = entity.plot
            if (_plot == null) statement.bindNull(11) else statement.bindString(11, _plot)
            val _lastModified = entity.lastModified
            if (_lastModified == null) statement.bindNull(12) else statement.bindLong(12, _lastModified)
            statement.bindLong(13, entity.sortIndex.toLong())
            statement.bindLong(14, entity.id)
        }
    }

    override fun getByPlaylist(playlistId: Long): List<XtreamVodStreamEntity> {
        val _sql = "SELECT * FROM xtream_vod_streams WHERE playlistId = ? ORDER BY sortIndex"
        // The pooled query must be handed back through release(), which the finally block does
        // even when reading a row throws.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Columns are located by name once, so the loop does not depend on the table's column
            // order; a column that is missing throws before any row is read.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfExternalId = getColumnIndexOrThrow(_cursor, "externalId")
            val _cursorIndexOfCategoryId = getColumnIndexOrThrow(_cursor, "categoryId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfStreamUrl = getColumnIndexOrThrow(_cursor, "streamUrl")
            val _cursorIndexOfCoverUrl = getColumnIndexOrThrow(_cursor, "coverUrl")
            val _cursorIndexOfContainer = getColumnIndexOrThrow(_cursor, "container")
            val _cursorIndexOfGenre = getColumnIndexOrThrow(_cursor, "genre")
            val _cursorIndexOfRating = getColumnIndexOrThrow(_cursor, "rating")
            val _cursorIndexOfPlot = getColumnIndexOrThrow(_cursor, "plot")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "lastModified")
            val _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex")
            // The list is sized to the cursor's row count, and a playlist with no movies yields an
            // empty list.
            val _result = ArrayList<XtreamVodStreamEntity>(_cursor.count)
            // isNull is checked before each optional column is read, so a NULL categoryId or
            // lastModified comes back as null rather than as a number such as 0.
            while (_cursor.moveToNext()) {
                _result.add(
                    XtreamVodStreamEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfPlaylistId),
                        _cursor.getString(_cursorIndexOfExternalId),
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) null else _cursor.getLong(_cursorIndexOfCategoryId),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfStreamUrl),
                        if (_cursor.isNull(_cursorIndexOfCoverUrl)) null else _cursor.getString(_cursorIndexOfCoverUrl),
                        if (_cursor.isNull(_cursorIndexOfContainer)) null else _cursor.getString(_cursorIndexOfContainer),
                        if (_cursor.isNull(_cursorIndexOfGenre)) null else _cursor.getString(_cursorIndexOfGenre),
                        if (_cursor.isNull(_cursorIndexOfRating)) null else _cursor.getString(_cursorIndexOfRating),
                        if (_cursor.isNull(_cursorIndexOfPlot)) null else _cursor.getString(_cursorIndexOfPlot),
                        if (_cursor.isNull(_cursorIndexOfLastModified)) null else _cursor.getLong(_cursorIndexOfLastModified),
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

    override fun insertAll(entities: List<XtreamVodStreamEntity>) {
        __db.assertNotSuspendingTransaction()
        // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // movies of the list already inserted.
        __db.beginTransaction()
        try {
            __insertAbortOfXtreamVodStreamEntity.insert(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun updateAll(entities: List<XtreamVodStreamEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // handleMultiple applies the update once per entity; the surrounding transaction makes
            // the list commit as one unit.
            __updateAdapterOfXtreamVodStreamEntity.handleMultiple(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteByIds(playlistId: Long, ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM xtream_vod_streams WHERE playlistId = ? AND id IN (")
        // The IN list gets one placeholder per id after the playlistId slot: three ids produce "IN
        // (?,?,?)", bound at positions 2, 3 and 4.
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
            // The compiled statement is closed after the transaction ends, on success or on
            // failure.
            _stmt.close()
        }
    }

    companion object {
        /**
         * Every column is a primitive or a string, so no type converters are required.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
