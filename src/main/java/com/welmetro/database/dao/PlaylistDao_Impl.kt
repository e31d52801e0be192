/*
 * Room implementation of PlaylistDao, written out as the Room compiler generates it: insertion
 * adapters for both tables, cursor reads of every column, and the @Transaction default method run
 * inside a database transaction.
 */
package com.welmetro.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity

class PlaylistDao_Impl(private val __db: RoomDatabase) : PlaylistDao {
    private val __insertionAdapterOfPlaylistEntity = object : EntityInsertionAdapter<PlaylistEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `playlists` (`id`,`name`,`url`,`epgUrl`,`count`,`createdAt`,`updatedAt`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PlaylistEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.name)
            statement.bindString(3, entity.url)
            val epgUrl = entity.epgUrl
            if (epgUrl == null) statement.bindNull(4) else statement.bindString(4, epgUrl)
            statement.bindLong(5, entity.count.toLong())
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.updatedAt)
        }
    }

    private val __insertionAdapterOfChannelEntity = object : EntityInsertionAdapter<ChannelEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `channels` (`id`,`playlistId`,`name`,`streamUrl`,`groupTitle`,`logoUrl`,`externalId`,`sortIndex`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ChannelEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindString(3, entity.name)
            statement.bindString(4, entity.streamUrl)
            val groupTitle = entity.groupTitle
            if (groupTitle == null) statement.bindNull(5) else statement.bindString(5, groupTitle)
            val logoUrl = entity.logoUrl
            if (logoUrl == null) statement.bindNull(6) else statement.bindString(6, logoUrl)
            val externalId = entity.externalId
            if (externalId == null) statement.bindNull(7) else statement.bindString(7, externalId)
            statement.bindLong(8, entity.sortIndex.toLong())
        }
    }

    override fun getAll(): List<PlaylistEntity> {
        val _sql = "SELECT * FROM playlists ORDER BY id"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfUrl = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfEpgUrl = getColumnIndexOrThrow(_cursor, "epgUrl")
            val _cursorIndexOfCount = getColumnIndexOrThrow(_cursor, "count")
            val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _result = ArrayList<PlaylistEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    PlaylistEntity(
                        id = _cursor.getLong(_cursorIndexOfId),
                        name = _cursor.getString(_cursorIndexOfName),
                        url = _cursor.getString(_cursorIndexOfUrl),
                        epgUrl = if (_cursor.isNull(_cursorIndexOfEpgUrl)) null else _cursor.getString(_cursorIndexOfEpgUrl),
                        count = _cursor.getInt(_cursorIndexOfCount),
                        createdAt = _cursor.getLong(_cursorIndexOfCreatedAt),
                        updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt),
                    ),
                )
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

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
            __insertionAdapterOfChannelEntity.insert(channels)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun getChannels(playlistId: Long): List<ChannelEntity> {
        val _sql = "SELECT * FROM channels WHERE playlistId = ? ORDER BY sortIndex"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, playlistId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPlaylistId = getColumnIndexOrThrow(_cursor, "playlistId")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfStreamUrl = getColumnIndexOrThrow(_cursor, "streamUrl")
            val _cursorIndexOfGroupTitle = getColumnIndexOrThrow(_cursor, "groupTitle")
            val _cursorIndexOfLogoUrl = getColumnIndexOrThrow(_cursor, "logoUrl")
            val _cursorIndexOfExternalId = getColumnIndexOrThrow(_cursor, "externalId")
            val _cursorIndexOfSortIndex = getColumnIndexOrThrow(_cursor, "sortIndex")
            val _result = ArrayList<ChannelEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    ChannelEntity(
                        id = _cursor.getLong(_cursorIndexOfId),
                        playlistId = _cursor.getLong(_cursorIndexOfPlaylistId),
                        name = _cursor.getString(_cursorIndexOfName),
                        streamUrl = _cursor.getString(_cursorIndexOfStreamUrl),
                        groupTitle = if (_cursor.isNull(_cursorIndexOfGroupTitle)) null else _cursor.getString(_cursorIndexOfGroupTitle),
                        logoUrl = if (_cursor.isNull(_cursorIndexOfLogoUrl)) null else _cursor.getString(_cursorIndexOfLogoUrl),
                        externalId = if (_cursor.isNull(_cursorIndexOfExternalId)) null else _cursor.getString(_cursorIndexOfExternalId),
                        sortIndex = _cursor.getInt(_cursorIndexOfSortIndex),
                    ),
                )
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun insertWithChannels(playlist: PlaylistEntity, channels: List<ChannelEntity>): Long {
        __db.beginTransaction()
        try {
            val _result = super.insertWithChannels(playlist, channels)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
