/*
 * Room implementation of ChannelDao, written out as the Room compiler generates it.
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
import com.welmetro.database.entity.ChannelEntity

/**
 * Implements each ChannelDao call on the given RoomDatabase, and each write runs in its own
 * transaction. The insert and update adapters bind the same sixteen columns in the same order. A
 * column added to one of them must also be added to the other and to the cursor mapping in
 * getAllWithExternalId.
 */
class ChannelDao_Impl(private val __db: RoomDatabase) : ChannelDao {
    /**
     * With INSERT OR REPLACE, a row that clashes on a unique constraint or key is deleted and the
     * new row is inserted. The stored channel is therefore replaced whole, not merged field by
     * field.
     */
    private val __insertReplaceOfChannelEntity = object : EntityInsertionAdapter<ChannelEntity>(__db) {
        // nullif(?, 0) turns an id of 0 into NULL, so a channel built with id 0 never inserts the
        // literal key 0. A real id keeps its value and replaces any existing row with that id.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`name`,`streamUrl`,`groupTitle`,`logoUrl`,`externalId`,`sortIndex`,`categoryId`,`categoryExternalId`,`catchupSource`,`catchupUrl`,`tvArchiveDurationHours`,`tvArchive`,`lastEpgSync`,`liveInfoSyncedAt`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Positions 1 to 16 follow the column list. Each nullable field goes through bindNull when
        // it is null, because bindString and bindLong take non-null values.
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
            // sortIndex is an Int, widened to Long for bindLong.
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
            // tvArchiveDurationHours is a nullable Int and is widened to Long only when it is
            // present.
            if (_tvArchiveDurationHours == null) statement.bindNull(13) else statement.bindLong(13, _tvArchiveDurationHours.toLong())
            // The Boolean is stored as 1 or 0. The read side maps any non-zero value back to true.
            statement.bindLong(14, if (entity.tvArchive) 1L else 0L)
            val _lastEpgSync = entity.lastEpgSync
            if (_lastEpgSync == null) statement.bindNull(15) else statement.bindLong(15, _lastEpgSync)
            val _liveInfoSyncedAt = entity.liveInfoSyncedAt
            if (_liveInfoSyncedAt == null) statement.bindNull(16) else statement.bindLong(16, _liveInfoSyncedAt)
        }
    }

    /**
     * Update adapter that rewrites all sixteen columns of the row whose id matches. A field left
     * null in the entity overwrites the stored value with NULL instead of keeping it.
     */
    private val __updateAdapterOfChannelEntity = object : EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `channels` SET `id` = ?,`playlistId` = ?,`name` = ?,`streamUrl` = ?,`groupTitle` = ?,`logoUrl` = ?,`externalId` = ?,`sortIndex` = ?,`categoryId` = ?,`categoryExternalId` = ?,`catchupSource` = ?,`catchupUrl` = ?,`tvArchiveDurationHours` = ?,`tvArchive` = ?,`lastEpgSync` = ?,`liveInfoSyncedAt` = ? WHERE `id` = ?"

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
            // Position 17 is the WHERE id. An entity with no matching row changes nothing, and OR
            // ABORT makes a constraint failure throw.
            statement.bindLong(17, entity.id)
        }
    }

    /**
     * Returns only the playlist's channels that carry an externalId, in sortIndex order. Channels
     * with a null externalId are never returned, and an empty list comes back when none match.
     */
    override fun getAllWithExternalId(playlistId: Long): List<ChannelEntity> {
        val _sql = "SELECT * FROM channels WHERE playlistId = ? AND externalId IS NOT NULL ORDER BY sortIndex"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Column positions are looked up by name once, before the loop. A column missing from
            // the result throws here.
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
            // Capacity is the cursor's row count, so the list never has to grow while it fills.
            val _result = ArrayList<ChannelEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Constructor arguments are positional, so their order must match ChannelEntity's
                // constructor. Each nullable column is checked with isNull first, so a NULL comes
                // back as null and is never read through getLong, getInt or getString.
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
            // The cursor is closed and the pooled query released even when mapping a row throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * All entities are written in one transaction. A failure on any row rolls back the rows
     * written before it, and an empty list commits with nothing changed.
     */
    override fun upsertAll(entities: List<ChannelEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // insert runs the statement once per entity in list order. When two entries share a
            // key, the later one replaces the earlier one.
            __insertReplaceOfChannelEntity.insert(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun updateAll(entities: List<ChannelEntity>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // handleMultiple runs the update once per entity. An exception from any of them skips
            // setTransactionSuccessful and rolls back the whole batch.
            __updateAdapterOfChannelEntity.handleMultiple(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes only channels of the given playlist whose id is listed. Ids that belong to other
     * playlists stay untouched.
     */
    override fun deleteByIds(playlistId: Long, ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM channels WHERE playlistId = ? AND id IN (")
        // One placeholder is added per id. For ids [3] the text becomes "... id IN (?)", with
        // playlistId bound at 1 and 3 at 2.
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

    companion object {
        /**
         * Returns an empty list because every column maps straight to Long, Int, String or a
         * Boolean stored as 0 or 1, so no type converter takes part.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
