/*
 * Room implementation of XtreamSeriesEpisodeDao, written out as the Room 2.7 compiler generates it
 * (the name SeriesEpisodeDao is the one EpisodeDaoAction calls it by): the insert and update
 * adapters bind an episode on a connection, and each episode of a batch is written by an
 * EpisodeDaoAction in one transaction.
 */
package obfuscated.welmetro

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.welmetro.database.dao.XtreamSeriesEpisodeDao
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity

/**
 * Every statement and query below runs on this database. The batch writes go through
 * performBlocking, while getBySeries and deleteByIds run on the calling thread.
 */
class SeriesEpisodeDao(private val __db: RoomDatabase) : XtreamSeriesEpisodeDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<XtreamSeriesEpisodeEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so an episode built with id 0 is inserted
        // without an explicit id, while any other id, say 42, is written as given. OR ABORT makes
        // a conflicting row fail the statement.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `xtream_series_episodes` (`id`,`sourceId`,`seriesId`,`seasonId`,`episodeUid`,`seasonNumber`,`episodeNumber`,`title`,`overview`,`air_date`,`runtimeSeconds`,`cover`,`rating`,`streamId`,`mimeHint`,`sortOrder`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // The bind indexes 1 to 16 follow the column list of the insert exactly. Adding or
        // reordering a column means renumbering every later bind. Each nullable field binds NULL
        // explicitly when absent, and the Int fields are widened to Long.
        override fun bind(statement: SQLiteStatement, entity: XtreamSeriesEpisodeEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.sourceId)
            statement.bindLong(3, entity.seriesId)
            val _seasonId = entity.seasonId
            if (_seasonId == null) statement.bindNull(4) else statement.bindLong(4, _seasonId)
            statement.bindText(5, entity.episodeUid)
            statement.bindLong(6, entity.seasonNumber.toLong())
            statement.bindLong(7, entity.episodeNumber.toLong())
            statement.bindText(8, entity.title)
            val _overview = entity.overview
            if (_overview == null) statement.bindNull(9) else statement.bindText(9, _overview)
            val _airdate = entity.air_date
            if (_airdate == null) statement.bindNull(10) else statement.bindText(10, _airdate)
            val _runtimeSeconds = entity.runtimeSeconds
            if (_runtimeSeconds == null) statement.bindNull(11) else statement.bindLong(11, _runtimeSeconds)
            val _cover = entity.cover
            if (_cover == null) statement.bindNull(12) else statement.bindText(12, _cover)
            val _rating = entity.rating
            if (_rating == null) statement.bindNull(13) else statement.bindText(13, _rating)
            val _streamId = entity.streamId
            if (_streamId == null) statement.bindNull(14) else statement.bindLong(14, _streamId)
            val _mimeHint = entity.mimeHint
            if (_mimeHint == null) statement.bindNull(15) else statement.bindText(15, _mimeHint)
            statement.bindLong(16, entity.sortOrder.toLong())
        }
    }

    @JvmField
    val modifyAdapter = object : EntityDeleteOrUpdateAdapter<XtreamSeriesEpisodeEntity>() {
        // Every column is rewritten, id included, on the row whose id equals the 17th parameter.
        // An entity whose id matches no row changes nothing.
        override fun createQuery(): String =
            "UPDATE OR ABORT `xtream_series_episodes` SET `id` = ?,`sourceId` = ?,`seriesId` = ?,`seasonId` = ?,`episodeUid` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`title` = ?,`overview` = ?,`air_date` = ?,`runtimeSeconds` = ?,`cover` = ?,`rating` = ?,`streamId` = ?,`mimeHint` = ?,`sortOrder` = ? WHERE `id` = ?"

        // Indexes 1 to 16 match the SET list in order, the same as the insert adapter's binds, so
        // both adapters must change together when a column is added.
        override fun bind(statement: SQLiteStatement, entity: XtreamSeriesEpisodeEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.sourceId)
            statement.bindLong(3, entity.seriesId)
            val _seasonId = entity.seasonId
            if (_seasonId == null) statement.bindNull(4) else statement.bindLong(4, _seasonId)
            statement.bindText(5, entity.episodeUid)
            statement.bindLong(6, entity.seasonNumber.toLong())
            statement.bindLong(7, entity.episodeNumber.toLong())
            statement.bindText(8, entity.title)
            val _overview = entity.overview
            if (_overview == null) statement.bindNull(9) else statement.bindText(9, _overview)
            val _airdate = entity.air_date
            if (_airdate == null) statement.bindNull(10) else statement.bindText(10, _airdate)
            val _runtimeSeconds = entity.runtimeSeconds
            if (_runtimeSeconds == null) statement.bindNull(11) else statement.bindLong(11, _runtimeSeconds)
            val _cover = entity.cover
            if (_cover == null) statement.bindNull(12) else statement.bindText(12, _cover)
            val _rating = entity.rating
            if (_rating == null) statement.bindNull(13) else statement.bindText(13, _rating)
            val _streamId = entity.streamId
            if (_streamId == null) statement.bindNull(14) else statement.bindLong(14, _streamId)
            val _mimeHint = entity.mimeHint
            if (_mimeHint == null) statement.bindNull(15) else statement.bindText(15, _mimeHint)
            statement.bindLong(16, entity.sortOrder.toLong())
            // The WHERE parameter is the entity's own id, so the id set in column 1 and the row
            // matched are the same value.
            statement.bindLong(17, entity.id)
        }
    }

    /**
     * Rows come back sorted by seasonNumber and then sortOrder; episodeNumber plays no part in the
     * order. A series with no episodes gives an empty list.
     */
    override fun getBySeries(sourceId: Long, seriesId: Long): List<XtreamSeriesEpisodeEntity> {
        val _sql = "SELECT * FROM xtream_series_episodes WHERE sourceId = ? AND seriesId = ? ORDER BY seasonNumber, sortOrder"
        // acquire takes a statement from Room's shared pool sized for the two arguments. It must
        // go back through release, in the finally block below, and is not used after that.
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, sourceId)
        _statement.bindLong(2, seriesId)
        // This is a blocking read, so it must not be called from inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // The query runs without copying the cursor and without a cancellation signal, so it
        // cannot be stopped once it has started.
        val _cursor = query(__db, _statement, false, null)
        try {
            // Each column index is looked up by name once, before the loop. A column missing from
            // the table throws here rather than giving wrong data later.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfSourceId = getColumnIndexOrThrow(_cursor, "sourceId")
            val _cursorIndexOfSeriesId = getColumnIndexOrThrow(_cursor, "seriesId")
            val _cursorIndexOfSeasonId = getColumnIndexOrThrow(_cursor, "seasonId")
            val _cursorIndexOfEpisodeUid = getColumnIndexOrThrow(_cursor, "episodeUid")
            val _cursorIndexOfSeasonNumber = getColumnIndexOrThrow(_cursor, "seasonNumber")
            val _cursorIndexOfEpisodeNumber = getColumnIndexOrThrow(_cursor, "episodeNumber")
            val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfOverview = getColumnIndexOrThrow(_cursor, "overview")
            val _cursorIndexOfAir_date = getColumnIndexOrThrow(_cursor, "air_date")
            val _cursorIndexOfRuntimeSeconds = getColumnIndexOrThrow(_cursor, "runtimeSeconds")
            val _cursorIndexOfCover = getColumnIndexOrThrow(_cursor, "cover")
            val _cursorIndexOfRating = getColumnIndexOrThrow(_cursor, "rating")
            val _cursorIndexOfStreamId = getColumnIndexOrThrow(_cursor, "streamId")
            val _cursorIndexOfMimeHint = getColumnIndexOrThrow(_cursor, "mimeHint")
            val _cursorIndexOfSortOrder = getColumnIndexOrThrow(_cursor, "sortOrder")
            // The list is sized from the cursor's row count, so it holds every row without
            // growing.
            val _result = ArrayList<XtreamSeriesEpisodeEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Nullable columns are checked with isNull first, because getLong and getString
                // alone could not tell NULL apart. For example, a row with no seasonId gives null,
                // not 0.
                _result.add(
                    XtreamSeriesEpisodeEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfSourceId),
                        _cursor.getLong(_cursorIndexOfSeriesId),
                        if (_cursor.isNull(_cursorIndexOfSeasonId)) null else _cursor.getLong(_cursorIndexOfSeasonId),
                        _cursor.getString(_cursorIndexOfEpisodeUid),
                        _cursor.getInt(_cursorIndexOfSeasonNumber),
                        _cursor.getInt(_cursorIndexOfEpisodeNumber),
                        _cursor.getString(_cursorIndexOfTitle),
                        if (_cursor.isNull(_cursorIndexOfOverview)) null else _cursor.getString(_cursorIndexOfOverview),
                        if (_cursor.isNull(_cursorIndexOfAir_date)) null else _cursor.getString(_cursorIndexOfAir_date),
                        if (_cursor.isNull(_cursorIndexOfRuntimeSeconds)) null else _cursor.getLong(_cursorIndexOfRuntimeSeconds),
                        if (_cursor.isNull(_cursorIndexOfCover)) null else _cursor.getString(_cursorIndexOfCover),
                        if (_cursor.isNull(_cursorIndexOfRating)) null else _cursor.getString(_cursorIndexOfRating),
                        if (_cursor.isNull(_cursorIndexOfStreamId)) null else _cursor.getLong(_cursorIndexOfStreamId),
                        if (_cursor.isNull(_cursorIndexOfMimeHint)) null else _cursor.getString(_cursorIndexOfMimeHint),
                        _cursor.getInt(_cursorIndexOfSortOrder),
                    ),
                )
            }
            return _result
        } finally {
            // The cursor is closed and the pooled statement released even when reading a row
            // throws, so neither leaks.
            _cursor.close()
            _statement.release()
        }
    }

    override fun insertAll(entities: List<XtreamSeriesEpisodeEntity>) {
        // The block runs as a single write transaction, so the whole batch is committed together.
        // An exception for any entity ends the block before the transaction is committed. An empty
        // list opens the transaction and writes nothing.
        performBlocking(__db, false, true) { connection ->
            entities.forEach { EpisodeDaoAction(this, it, 0).invoke(connection) }
        }
    }

    /**
     * Each entity is handed to EpisodeDaoAction with this DAO and 1, where insertAll passes 0. The
     * batch is committed in one transaction, just as in insertAll.
     */
    override fun updateAll(entities: List<XtreamSeriesEpisodeEntity>) {
        performBlocking(__db, false, true) { connection ->
            entities.forEach { EpisodeDaoAction(this, it, 1).invoke(connection) }
        }
    }

    /**
     * Only rows of the given source and series are deleted, so an id that belongs to another
     * series is left in place.
     */
    override fun deleteByIds(sourceId: Long, seriesId: Long, episodeIds: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM xtream_series_episodes WHERE sourceId = ? AND seriesId = ? AND id IN (")
        // One placeholder is added per id. For the ids 7 and 9 the statement ends "id IN (?,?)",
        // and those two ids bind as parameters 3 and 4. An empty list leaves "IN ()", which SQLite
        // treats as matching nothing.
        appendPlaceholders(_stringBuilder, episodeIds.size)
        _stringBuilder.append(")")
        val _stmt = __db.compileStatement(_stringBuilder.toString())
        _stmt.bindLong(1, sourceId)
        _stmt.bindLong(2, seriesId)
        var _argIndex = 3
        for (_item in episodeIds) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // The delete runs in its own transaction. The change is kept only when
        // setTransactionSuccessful runs before endTransaction; if executeUpdateDelete throws, that
        // step is skipped and the delete is rolled back.
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            // The transaction is ended and the compiled statement closed on both the success and
            // the failure path.
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * No type converters are needed, because every column maps directly to a Long, Int or String
     * field.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
