/*
 * Room implementation of XtreamSeriesDao, written out as the Room compiler generates it.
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
import com.welmetro.database.entity.XtreamSeriesEntity

/**
 * Maps the fourteen columns of xtream_series, nine of them nullable and bound or read as NULL when
 * absent; writes run in a transaction on the calling thread.
 */
class XtreamSeriesDao_Impl(private val __db: RoomDatabase) : XtreamSeriesDao {
    private val __insertAbortOfXtreamSeriesEntity = object : EntityInsertionAdapter<XtreamSeriesEntity>(__db) {
        // The column list and the VALUES placeholders must stay in the same order as the bind
        // positions below; a zero id is turned into NULL by nullif so the table assigns one.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `xtream_series` (`id`,`playlistId`,`externalId`,`categoryId`,`name`,`logoUrl`,`plot`,`rating`,`year`,`genre`,`lastModifiedEpochSec`,`sortOrder`,`infoSyncedAt`,`backdropUrl`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamSeriesEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            // Each nullable field is copied to a local before the check, so the value tested is
            // the value bound; a null is written with bindNull rather than as a zero or an empty
            // string.
            val _categoryId = entity.categoryId
            // categoryId is nullable, so a series without a category is stored with NULL, not 0.
            if (_categoryId == null) statement.bindNull(4) else statement.bindLong(4, _categoryId)
            statement.bindString(5, entity.name)
            val _logoUrl = entity.logoUrl
            if (_logoUrl == null) statement.bindNull(6) else statement.bindString(6, _logoUrl)
            val _plot = entity.plot
            if (_plot == null) statement.bindNull(7) else statement.bindString(7, _plot)
            val _rating = entity.rating
            // rating and year are stored as text, not numbers.
            if (_rating == null) statement.bindNull(8) else statement.bindString(8, _rating)
            val _year = entity.year
            if (_year == null) statement.bindNull(9) else statement.bindString(9, _year)
            val _genre = entity.genre
            if (_genre == null) statement.bindNull(10) else statement.bindString(10, _genre)
            val _lastModifiedEpochSec = entity.lastModifiedEpochSec
            // lastModifiedEpochSec here and infoSyncedAt at 13 are nullable Longs; NULL is kept
            // distinct from 0.
            if (_lastModifiedEpochSec == null) statement.bindNull(11) else statement.bindLong(11, _lastModifiedEpochSec)
            // sortOrder is an Int widened to Long for binding; it is read back with getInt.
            statement.bindLong(12, entity.sortOrder.toLong())
            val _infoSyncedAt = entity.infoSyncedAt
            if (_infoSyncedAt == null) statement.bindNull(13) else statement.bindLong(13, _infoSyncedAt)
            val _backdropUrl = entity.backdropUrl
            if (_backdropUrl == null) statement.bindNull(14) else statement.bindString(14, _backdropUrl)
        }
    }

    /**
     * One UPDATE per entity matched on id; every column is overwritten, so a null field in the
     * entity clears the stored value.
     */
    private val __updateAdapterOfXtreamSeriesEntity = object : EntityDeletionOrUpdateAdapter<XtreamSeriesEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `xtream_series` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`categoryId` = ?,`name` = ?,`logoUrl` = ?,`plot` = ?,`rating` = ?,`year` = ?,`genre` = ?,`lastModifiedEpochSec` = ?,`sortOrder` = ?,`infoSyncedAt` = ?,`backdropUrl` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamSeriesEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.externalId)
            val _categoryId = entity.categoryId
            if (_categoryId == null) statement.bindNull(4) else statement.bindLong(4, _categoryId)
            statement.bindString(5, entity.name)
            val _logoUrl = entity.logoUrl
            if (_logoUrl == null) statement.bindNull(6) else statement.bindString(6, _logoUrl)
            val _plot = entity.plot
            if (_plot == null) statement.bindNull(7) else statement.bindString(7, _plot)
            val _rating = entity.rating
            if (_rating == null) statement.bindNull(8) else statement.bindString(8, _rating)
            val _year = entity.year
            if (_year == null) statement.bindNull(9) else statement.bindString(9, _year)
            val _genre = entity.genre
            if (_genre == null) statement.bindNull(10) else statement.bindString(10, _genre)
            val _lastModifiedEpochSec = entity.lastModifiedEpochSec
            if (_lastModifiedEpochSec == null) statement.bindNull(11) else statement.bindLong(11, _lastModifiedEpochSec)
            statement.bindLong(12, entity.sortOrder.toLong())
            val _infoSyncedAt = entity.infoSyncedAt
            if (_infoSyncedAt == null) statement.bindNull(13) else statement.bindLong(13, _infoSyncedAt)
            val _backdropUrl = entity.backdropUrl
            if (_backdropUrl == null) statement.bindNull(14) else statement.bindString(14, _backdropUrl)
            // Position 15 is the WHERE id; position 1 sets id to the same value, so the key never
            // changes.
            statement.bindLong(15, entity.id)
        }
    }

    /**
     * Returns the playlist's series in ascending sortOrder, or an empty list when there are none.
     */
    override fun getByPlaylist(playlistId: Long): List<XtreamSeriesEntity> {
        val _sql = "SELECT * FROM xtream_series WHERE playlistId = ? ORDER BY sortOrder"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        // The cursor is read in place and closed in finally, before the pooled query is released.
        val _cursor = query(__db, _statement, false, null)
        try {
            // All fourteen indices are resolved before the loop; a renamed or missing column
            // throws IllegalArgumentException here rather than while building rows.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfExternalId = getColumnIndexOrThrow(_cursor, "externalId")
            val _cursorIndexOfCategoryId = getColumnIndexOrThrow(_cursor, "categoryId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfLogoUrl = getColumnIndexOrThrow(_cursor, "logoUrl")
            val _cursorIndexOfPlot = getColumnIndexOrThrow(_cursor, "plot")
            val _cursorIndexOfRating = getColumnIndexOrThrow(_cursor, "rating")
            val _cursorIndexOfYear = getColumnIndexOrThrow(_cursor, "year")
            val _cursorIndexOfGenre = getColumnIndexOrThrow(_cursor, "genre")
            val _cursorIndexOfLastModifiedEpochSec = getColumnIndexOrThrow(_cursor, "lastModifiedEpochSec")
            val _cursorIndexOfSortOrder = getColumnIndexOrThrow(_cursor, "sortOrder")
            val _cursorIndexOfInfoSyncedAt = getColumnIndexOrThrow(_cursor, "infoSyncedAt")
            val _cursorIndexOfBackdropUrl = getColumnIndexOrThrow(_cursor, "backdropUrl")
            // Presized to the row count so the list does not grow while filling.
            val _result = ArrayList<XtreamSeriesEntity>(_cursor.count)
            // Arguments are passed by position, so they must follow the entity constructor's
            // parameter order.
            while (_cursor.moveToNext()) {
                // Each nullable column is checked with isNull first, because getLong and getInt
                // cannot return null; this keeps a stored NULL categoryId or timestamp as null in
                // the entity.
                _result.add(
                    XtreamSeriesEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfPlaylistId),
                        _cursor.getString(_cursorIndexOfExternalId),
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) null else _cursor.getLong(_cursorIndexOfCategoryId),
                        _cursor.getString(_cursorIndexOfName),
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) null else _cursor.getString(_cursorIndexOfLogoUrl),
                        if (_cursor.isNull(_cursorIndexOfPlot)) null else _cursor.getString(_cursorIndexOfPlot),
                        if (_cursor.isNull(_cursorIndexOfRating)) null else _cursor.getString(_cursorIndexOfRating),
                        if (_cursor.isNull(_cursorIndexOfYear)) null else _cursor.getString(_cursorIndexOfYear),
                        if (_cursor.isNull(_cursorIndexOfGenre)) null else _cursor.getString(_cursorIndexOfGenre),
                        if (_cursor.isNull(_cursorIndexOfLastModifiedEpochSec)) null else _cursor.getLong(_cursorIndexOfLastModifiedEpochSec),
                        _cursor.getInt(_cursorIndexOfSortOrder),
                        if (_cursor.isNull(_cursorIndexOfInfoSyncedAt)) null else _cursor.getLong(_cursorIndexOfInfoSyncedAt),
                        if (_cursor.isNull(_cursorIndexOfBackdropUrl)) null else _cursor.getString(_cursorIndexOfBackdropUrl),
                    ),
                )
            }
            // The returned list is a new ArrayList built for this call.
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Inserts the whole list in one transaction; an abort on any row, such as a duplicate id,
     * rolls back every row of the call, and an empty list commits an empty transaction.
     */
    override fun insertAll(entities: List<XtreamSeriesEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAbortOfXtreamSeriesEntity.insert(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * handleMultiple runs the update once per entity in list order, all in one transaction, so
     * either all updates or none take effect when one throws.
     */
    override fun updateAll(entities: List<XtreamSeriesEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfXtreamSeriesEntity.handleMultiple(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same dynamic IN list as the category DAO: for ids [3, 4, 8] the SQL ends 'id IN (?,?,?)',
     * playlistId is bound at 1 and the ids at 2 to 4.
     */
    override fun deleteByIds(playlistId: Long, ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM xtream_series WHERE playlistId = ? AND id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        // A fresh statement is compiled per call, not pooled, because its text depends on
        // ids.size; it is closed in finally.
        val _stmt = __db.compileStatement(_stringBuilder.toString())
        _stmt.bindLong(1, playlistId)
        var _argIndex = 2
        for (_item in ids) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.beginTransaction()
        try {
            // Only rows whose playlistId also matches are deleted; the affected-row count is
            // dropped.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * No type converters: every column maps to Long, Int or String.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
