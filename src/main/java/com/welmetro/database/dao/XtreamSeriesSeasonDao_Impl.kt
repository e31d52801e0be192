/*
 * Room implementation of XtreamSeriesSeasonDao, written out as the Room compiler generates it.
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
import com.welmetro.database.entity.XtreamSeriesSeasonEntity

/**
 * Season rows carry both a sourceId and a seriesId, and every read and delete filters on the pair;
 * inserts return the new ids and updates take one entity at a time.
 */
class XtreamSeriesSeasonDao_Impl(private val __db: RoomDatabase) : XtreamSeriesSeasonDao {
    private val __insertAbortOfXtreamSeriesSeasonEntity = object : EntityInsertionAdapter<XtreamSeriesSeasonEntity>(__db) {
        // Eleven columns, four of them nullable (overview, releaseDate, cover, episodeCount); a
        // zero id becomes NULL through nullif so the table assigns one.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `xtream_series_seasons` (`id`,`sourceId`,`seriesId`,`seasonUid`,`seasonNumber`,`name`,`overview`,`releaseDate`,`cover`,`episodeCount`,`sortOrder`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamSeriesSeasonEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.sourceId)
            statement.bindLong(3, entity.seriesId)
            // seasonUid and name are non-null and always bound as text.
            statement.bindString(4, entity.seasonUid)
            statement.bindLong(5, entity.seasonNumber.toLong())
            statement.bindString(6, entity.name)
            val _overview = entity.overview
            if (_overview == null) statement.bindNull(7) else statement.bindString(7, _overview)
            val _releaseDate = entity.releaseDate
            if (_releaseDate == null) statement.bindNull(8) else statement.bindString(8, _releaseDate)
            val _cover = entity.cover
            if (_cover == null) statement.bindNull(9) else statement.bindString(9, _cover)
            val _episodeCount = entity.episodeCount
            // episodeCount is a nullable Int, and NULL stays distinct from a count of 0.
            if (_episodeCount == null) statement.bindNull(10) else statement.bindLong(10, _episodeCount.toLong())
            statement.bindLong(11, entity.sortOrder.toLong())
        }
    }

    /**
     * Matches the row by id alone; sourceId and seriesId are overwritten, not checked, so an
     * entity with other values moves the row.
     */
    private val __updateAdapterOfXtreamSeriesSeasonEntity = object : EntityDeletionOrUpdateAdapter<XtreamSeriesSeasonEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `xtream_series_seasons` SET `id` = ?,`sourceId` = ?,`seriesId` = ?,`seasonUid` = ?,`seasonNumber` = ?,`name` = ?,`overview` = ?,`releaseDate` = ?,`cover` = ?,`episodeCount` = ?,`sortOrder` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: XtreamSeriesSeasonEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.sourceId)
            statement.bindLong(3, entity.seriesId)
            statement.bindString(4, entity.seasonUid)
            statement.bindLong(5, entity.seasonNumber.toLong())
            statement.bindString(6, entity.name)
            val _overview = entity.overview
            if (_overview == null) statement.bindNull(7) else statement.bindString(7, _overview)
            val _releaseDate = entity.releaseDate
            if (_releaseDate == null) statement.bindNull(8) else statement.bindString(8, _releaseDate)
            val _cover = entity.cover
            if (_cover == null) statement.bindNull(9) else statement.bindString(9, _cover)
            val _episodeCount = entity.episodeCount
            if (_episodeCount == null) statement.bindNull(10) else statement.bindLong(10, _episodeCount.toLong())
            statement.bindLong(11, entity.sortOrder.toLong())
            // Position 12 selects the row; position 1 writes the same id back.
            statement.bindLong(12, entity.id)
        }
    }

    /**
     * Both sourceId and seriesId must match; the pooled query has two argument slots, bound in
     * that order.
     */
    override fun getBySeries(sourceId: Long, seriesId: Long): List<XtreamSeriesSeasonEntity> {
        val _sql = "SELECT * FROM xtream_series_seasons WHERE sourceId = ? AND seriesId = ? ORDER BY sortOrder"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, sourceId)
        _statement.bindLong(2, seriesId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // A missing column fails here, before any entity is built.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfSourceId = getColumnIndexOrThrow(_cursor, "sourceId")
            val _cursorIndexOfSeriesId = getColumnIndexOrThrow(_cursor, "seriesId")
            val _cursorIndexOfSeasonUid = getColumnIndexOrThrow(_cursor, "seasonUid")
            val _cursorIndexOfSeasonNumber = getColumnIndexOrThrow(_cursor, "seasonNumber")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfOverview = getColumnIndexOrThrow(_cursor, "overview")
            val _cursorIndexOfReleaseDate = getColumnIndexOrThrow(_cursor, "releaseDate")
            val _cursorIndexOfCover = getColumnIndexOrThrow(_cursor, "cover")
            val _cursorIndexOfEpisodeCount = getColumnIndexOrThrow(_cursor, "episodeCount")
            val _cursorIndexOfSortOrder = getColumnIndexOrThrow(_cursor, "sortOrder")
            val _result = ArrayList<XtreamSeriesSeasonEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // episodeCount is read through isNull, so a stored NULL stays null instead of
                // becoming a number.
                _result.add(
                    XtreamSeriesSeasonEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfSourceId),
                        _cursor.getLong(_cursorIndexOfSeriesId),
                        _cursor.getString(_cursorIndexOfSeasonUid),
                        _cursor.getInt(_cursorIndexOfSeasonNumber),
                        _cursor.getString(_cursorIndexOfName),
                        if (_cursor.isNull(_cursorIndexOfOverview)) null else _cursor.getString(_cursorIndexOfOverview),
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) null else _cursor.getString(_cursorIndexOfReleaseDate),
                        if (_cursor.isNull(_cursorIndexOfCover)) null else _cursor.getString(_cursorIndexOfCover),
                        if (_cursor.isNull(_cursorIndexOfEpisodeCount)) null else _cursor.getInt(_cursorIndexOfEpisodeCount),
                        _cursor.getInt(_cursorIndexOfSortOrder),
                    ),
                )
            }
            // An empty match gives an empty list.
            return _result
        } finally {
            _cursor.close()
            // Releasing after close returns the query object to Room's pool, so it must not be
            // used afterwards.
            _statement.release()
        }
    }

    /**
     * Inserts all seasons in one transaction and returns the ids from insertAndReturnIdsList in
     * input order; if any row aborts, the exception skips the commit, every row of the call is
     * rolled back and no list is returned.
     */
    override fun insertAll(entities: List<XtreamSeriesSeasonEntity>): List<Long> {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _result = __insertAbortOfXtreamSeriesSeasonEntity.insertAndReturnIdsList(entities)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Applies one UPDATE inside its own transaction; a season whose id has no row is left
     * unchanged and no error is raised.
     */
    override fun update(entity: XtreamSeriesSeasonEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfXtreamSeriesSeasonEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Binds sourceId at 1 and seriesId at 2, so the season ids start at 3; for seasonIds [11, 12]
     * the SQL ends 'id IN (?,?)' with 11 at 3 and 12 at 4.
     */
    override fun deleteByIds(sourceId: Long, seriesId: Long, seasonIds: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM xtream_series_seasons WHERE sourceId = ? AND seriesId = ? AND id IN (")
        // An empty seasonIds gives 'IN ()', which deletes nothing; seasonIds.size + 2 must stay
        // within SQLite's bound-parameter limit.
        appendPlaceholders(_stringBuilder, seasonIds.size)
        _stringBuilder.append(")")
        val _stmt = __db.compileStatement(_stringBuilder.toString())
        _stmt.bindLong(1, sourceId)
        _stmt.bindLong(2, seriesId)
        var _argIndex = 3
        for (_item in seasonIds) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // The delete runs in its own transaction, and the statement, compiled per call because its
        // text depends on the list size, is closed after the transaction ends.
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * No type converters are listed, since every column is a Long, Int or String.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
