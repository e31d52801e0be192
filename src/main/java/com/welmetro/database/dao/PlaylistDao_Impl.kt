/*
 * Room implementation of PlaylistDao, written out as the Room compiler generates it: insertion
 * adapters for both tables, cursor reads of every column, and the @Transaction default method run
 * inside a database transaction.
 */
package com.welmetro.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity

/**
 * Every method blocks the calling thread. Each write runs in its own transaction, and
 * insertWithChannels wraps two of them in one outer transaction.
 */
class PlaylistDao_Impl(private val __db: RoomDatabase) : PlaylistDao {
    /**
     * OR ABORT makes a constraint violation throw and undo this statement. The transaction in
     * insert then ends without being marked successful, so nothing is kept.
     */
    private val __insertionAdapterOfPlaylistEntity = object : EntityInsertionAdapter<PlaylistEntity>(__db) {
        // An id of 0 goes in as NULL so SQLite assigns the next row id, which insertAndReturnId
        // hands back. A non-zero id is kept as given and aborts if that id already exists.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `playlists` (`id`,`name`,`url`,`epgUrl`,`count`,`createdAt`,`updatedAt`,`visibility`,`folder`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PlaylistEntity) {
            // Positions 1 to 9 follow the column list above. epgUrl and folder are the only
            // nullable values and are written as SQL NULL; count widens from Int to Long.
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.name)
            statement.bindString(3, entity.url)
            val epgUrl = entity.epgUrl
            if (epgUrl == null) statement.bindNull(4) else statement.bindString(4, epgUrl)
            statement.bindLong(5, entity.count.toLong())
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.updatedAt)
            statement.bindString(8, entity.visibility)
            val folder = entity.folder
            if (folder == null) statement.bindNull(9) else statement.bindString(9, folder)
        }
    }

    /**
     * Rewrites every column of the row whose id matches. Position 10 feeds the WHERE clause with
     * the same value as position 1, so the key never changes.
     */
    private val __updateAdapterOfPlaylistEntity = object : EntityDeletionOrUpdateAdapter<PlaylistEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`url` = ?,`epgUrl` = ?,`count` = ?,`createdAt` = ?," +
                "`updatedAt` = ?,`visibility` = ?,`folder` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: PlaylistEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.name)
            statement.bindString(3, entity.url)
            val epgUrl = entity.epgUrl
            if (epgUrl == null) statement.bindNull(4) else statement.bindString(4, epgUrl)
            statement.bindLong(5, entity.count.toLong())
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.updatedAt)
            statement.bindString(8, entity.visibility)
            val folder = entity.folder
            if (folder == null) statement.bindNull(9) else statement.bindString(9, folder)
            statement.bindLong(10, entity.id)
        }
    }

    /**
     * Channels get the same nullif treatment. A channel with id 0 receives a new row id, and a
     * channel with a non-zero id keeps it.
     */
    private val __insertionAdapterOfChannelEntity = object : EntityInsertionAdapter<ChannelEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `channels` (`id`,`playlistId`,`name`,`streamUrl`,`groupTitle`,`logoUrl`,`externalId`,`sortIndex`,`categoryId`,`categoryExternalId`,`catchupSource`,`catchupUrl`,`tvArchiveDurationHours`,`tvArchive`,`lastEpgSync`,`liveInfoSyncedAt`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Sixteen positions in the column order above. Ten nullable fields bind SQL NULL when
        // absent. sortIndex and tvArchiveDurationHours widen from Int to Long, and tvArchive is
        // stored as 1 or 0.
        override fun bind(statement: SupportSQLiteStatement, entity: ChannelEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.name)
            statement.bindString(4, entity.streamUrl)
            val _groupTitle = entity.groupTitle
            if (_groupTitle == null) statement.bindNull(5) else statement.bindString(5, _groupTitle)
            val _logoUrl = entity.logoUrl
            if (_logoUrl == null) statement.bindNull(6) else statement.bindString(6, _logoUrl)
            val _externalId = entity.externalId
            if (_externalId == null) statement.bindNull(7) else statement.bindString(7, _externalId)
            statement.bindLong(8, entity.sortIndex.toLong())
            val _categoryId = entity.categoryId
            if (_categoryId == null) statement.bindNull(9) else statement.bindLong(9, _categoryId)
            val _categoryExternalId = entity.categoryExternalId
            if (_categoryExternalId == null) statement.bindNull(10) else statement.bindString(10, _categoryExternalId)
            val _catchupSource = entity.catchupSource
            if (_catchupSource == null) statement.bindNull(11) else statement.bindString(11, _catchupSource)
            val _catchupUrl = entity.catchupUrl
            if (_catchupUrl == null) statement.bindNull(12) else statement.bindString(12, _catchupUrl)
            val _tvArchiveDurationHours = entity.tvArchiveDurationHours
            if (_tvArchiveDurationHours == null) statement.bindNull(13) else statement.bindLong(13, _tvArchiveDurationHours.toLong())
            statement.bindLong(14, if (entity.tvArchive) 1L else 0L)
            val _lastEpgSync = entity.lastEpgSync
            if (_lastEpgSync == null) statement.bindNull(15) else statement.bindLong(15, _lastEpgSync)
            val _liveInfoSyncedAt = entity.liveInfoSyncedAt
            if (_liveInfoSyncedAt == null) statement.bindNull(16) else statement.bindLong(16, _liveInfoSyncedAt)
        }
    }

    /**
     * Playlists in id order. With generated ids this is insertion order. An empty table gives an
     * empty list.
     */
    override fun getAll(): List<PlaylistEntity> {
        val _sql = "SELECT * FROM playlists ORDER BY id"
        // Taken from Room's query pool and released in finally, so it returns to the pool even
        // when building a row throws.
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Indexes are resolved once before the loop. A missing column throws before any row is
            // read, even when no playlist is stored.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfUrl = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfEpgUrl = getColumnIndexOrThrow(_cursor, "epgUrl")
            val _cursorIndexOfCount = getColumnIndexOrThrow(_cursor, "count")
            val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfVisibility = getColumnIndexOrThrow(_cursor, "visibility")
            val _cursorIndexOfFolder = getColumnIndexOrThrow(_cursor, "folder")
            val _result = ArrayList<PlaylistEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // epgUrl and folder are tested with isNull, so a stored NULL stays null in the
                // entity. The named arguments make the mapping independent of constructor order.
                _result.add(
                    PlaylistEntity(
                        id = _cursor.getLong(_cursorIndexOfId),
                        name = _cursor.getString(_cursorIndexOfName),
                        url = _cursor.getString(_cursorIndexOfUrl),
                        epgUrl = if (_cursor.isNull(_cursorIndexOfEpgUrl)) null else _cursor.getString(_cursorIndexOfEpgUrl),
                        count = _cursor.getInt(_cursorIndexOfCount),
                        createdAt = _cursor.getLong(_cursorIndexOfCreatedAt),
                        updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt),
                        visibility = _cursor.getString(_cursorIndexOfVisibility),
                        folder = if (_cursor.isNull(_cursorIndexOfFolder)) null else _cursor.getString(_cursorIndexOfFolder),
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
     * Returns the new row id, or the given id when it was non-zero. When the insert aborts, the
     * exception propagates and the transaction rolls back.
     */
    override fun insert(playlist: PlaylistEntity): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfPlaylistEntity.insertAndReturnId(playlist)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun insertChannels(channels: List<ChannelEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Every channel goes through one compiled statement inside one transaction. A
            // violation on any channel rolls back the ones inserted before it. An empty list
            // inserts nothing and commits.
            __insertionAdapterOfChannelEntity.insert(channels)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun getChannels(playlistId: Long): List<ChannelEntity> {
        val _sql = "SELECT * FROM channels WHERE playlistId = ? ORDER BY sortIndex"
        // One argument, the playlist id, bound to the single placeholder before the query runs.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Resolved once before the loop, so a schema mismatch throws before any channel is
            // read, even for a playlist with no channels.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfStreamUrl = getColumnIndexOrThrow(_cursor, "streamUrl")
            val _cursorIndexOfGroupTitle = getColumnIndexOrThrow(_cursor, "groupTitle")
            val _cursorIndexOfLogoUrl = getColumnIndexOrThrow(_cursor, "logoUrl")
            val _cursorIndexOfExternalId = getColumnIndexOrThrow(_cursor, "externalId")
            val _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex")
            val _cursorIndexOfCategoryId = getColumnIndexOrThrow(_cursor, "categoryId")
            val _cursorIndexOfCategoryExternalId = getColumnIndexOrThrow(_cursor, "categoryExternalId")
            val _cursorIndexOfCatchupSource = getColumnIndexOrThrow(_cursor, "catchupSource")
            val _cursorIndexOfCatchupUrl = getColumnIndexOrThrow(_cursor, "catchupUrl")
            val _cursorIndexOfTvArchiveDurationHours = getColumnIndexOrThrow(_cursor, "tvArchiveDurationHours")
            val _cursorIndexOfTvArchive = getColumnIndexOrThrow(_cursor, "tvArchive")
            val _cursorIndexOfLastEpgSync = getColumnIndexOrThrow(_cursor, "lastEpgSync")
            val _cursorIndexOfLiveInfoSyncedAt = getColumnIndexOrThrow(_cursor, "liveInfoSyncedAt")
            val _result = ArrayList<ChannelEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // The arguments are positional and must follow ChannelEntity's constructor order.
                // Each nullable integer column is tested with isNull because a cursor reads NULL
                // as 0 through getInt or getLong. tvArchive reads as true for any non-zero value.
                _result.add(
                    ChannelEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getLong(_cursorIndexOfPlaylistId),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfStreamUrl),
                        if (_cursor.isNull(_cursorIndexOfGroupTitle)) null else _cursor.getString(_cursorIndexOfGroupTitle),
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) null else _cursor.getString(_cursorIndexOfLogoUrl),
                        if (_cursor.isNull(_cursorIndexOfExternalId)) null else _cursor.getString(_cursorIndexOfExternalId),
                        _cursor.getInt(_cursorIndexOfSortIndex),
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) null else _cursor.getLong(_cursorIndexOfCategoryId),
                        if (_cursor.isNull(_cursorIndexOfCategoryExternalId)) null else _cursor.getString(_cursorIndexOfCategoryExternalId),
                        if (_cursor.isNull(_cursorIndexOfCatchupSource)) null else _cursor.getString(_cursorIndexOfCatchupSource),
                        if (_cursor.isNull(_cursorIndexOfCatchupUrl)) null else _cursor.getString(_cursorIndexOfCatchupUrl),
                        if (_cursor.isNull(_cursorIndexOfTvArchiveDurationHours)) null else _cursor.getInt(_cursorIndexOfTvArchiveDurationHours),
                        (_cursor.getInt(_cursorIndexOfTvArchive) != 0),
                        if (_cursor.isNull(_cursorIndexOfLastEpgSync)) null else _cursor.getLong(_cursorIndexOfLastEpgSync),
                        if (_cursor.isNull(_cursorIndexOfLiveInfoSyncedAt)) null else _cursor.getLong(_cursorIndexOfLiveInfoSyncedAt),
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
     * Touches only count and updatedAt. For example, markSynced(3, 120, t) sets playlist 3 to
     * count 120 and updatedAt t, leaving name, url and the other columns as they are. An id that
     * matches no row changes nothing.
     */
    override fun markSynced(id: Long, count: Int, updatedAt: Long) {
        __db.assertNotSuspendingTransaction()
        // Compiled on each call with the arguments bound before the transaction begins. It is
        // closed in finally after endTransaction, whether the update succeeded or threw.
        val _stmt = __db.compileStatement("UPDATE playlists SET count = ?, updatedAt = ? WHERE id = ?")
        _stmt.bindLong(1, count.toLong())
        _stmt.bindLong(2, updatedAt)
        _stmt.bindLong(3, id)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    override fun update(playlist: PlaylistEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // handle returns the number of rows changed, and that number is dropped. Updating a
            // playlist whose id is not stored completes without error and changes nothing.
            __updateAdapterOfPlaylistEntity.handle(playlist)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The interface's default body runs inside this outer transaction, while insert and
     * insertChannels open nested transactions of their own. A failure in either propagates before
     * setTransactionSuccessful, so the playlist row and its channels are committed together or not
     * at all.
     */
    override fun insertWithChannels(playlist: PlaylistEntity, channels: List<ChannelEntity>): Long {
        __db.beginTransaction()
        try {
            // Returns the id from insert. The channels were stored as copies carrying that id, and
            // the caller's list is left as it was.
            val _result = super.insertWithChannels(playlist, channels)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Room asks the DAO for its type converters. None are needed, since every column maps directly
     * to a SQLite type in the bind and read code above.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
