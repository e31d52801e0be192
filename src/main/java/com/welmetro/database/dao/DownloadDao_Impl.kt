/*
 * Room implementation of DownloadDao, written out as the Room compiler generates it: an upsert
 * adapter (insert, then update on a primary-key conflict) and a cursor read of every column. The
 * files list is stored as one text column with one path per line, the status by its name.
 */
package com.welmetro.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import obfuscated.welmetro.DownloadItem
import obfuscated.welmetro.DownloadStatus2

/**
 * Every method blocks the calling thread. Each write opens its own transaction on __db and rolls
 * back if any step throws, because setTransactionSuccessful is then skipped before endTransaction.
 */
class DownloadDao_Impl(private val __db: RoomDatabase) : DownloadDao {
    /**
     * Shared by every upsert call. The update adapter runs only after the insert has failed, so
     * both adapters must write the same fifteen values in the same positions. That is why both go
     * through bindColumns.
     */
    private val __upsertionAdapterOfDownloadItem = EntityUpsertionAdapter(
        object : EntityInsertionAdapter<DownloadItem>(__db) {
            // The fifteen placeholders are the positions bindColumns fills. Adding a column means
            // changing this text, the UPDATE text and bindColumns together.
            override fun createQuery(): String =
                "INSERT INTO `downloads` (`id`,`infoHash`,`name`,`uri`,`header`,`savePath`,`files`,`status`," +
                    "`progress`,`totalBytes`,`downloadedBytes`,`downloadSpeed`,`uploadSpeed`,`peers`,`statusMessage`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: DownloadItem) {
                bindColumns(statement, entity)
            }
        },
        object : EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
            override fun createQuery(): String =
                "UPDATE `downloads` SET `id` = ?,`infoHash` = ?,`name` = ?,`uri` = ?,`header` = ?,`savePath` = ?," +
                    "`files` = ?,`status` = ?,`progress` = ?,`totalBytes` = ?,`downloadedBytes` = ?," +
                    "`downloadSpeed` = ?,`uploadSpeed` = ?,`peers` = ?,`statusMessage` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: DownloadItem) {
                bindColumns(statement, entity)
                // Position 16 is the WHERE id placeholder after the fifteen SET values. SET id
                // receives the same value, so an updated row keeps its key and its rowid.
                statement.bindString(16, entity.id)
            }
        },
    )

    /**
     * Compiled once and reused on every call through acquire and release in executeForId.
     */
    private val __preparedStmtOfResetTransferFigures = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String =
            "UPDATE downloads SET downloadSpeed = 0, uploadSpeed = 0, peers = 0 WHERE id = ?"
    }

    private val __preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM downloads WHERE id = ?"
    }

    /**
     * Returns an empty list for an empty table. Rows come back in rowid order, and an upsert that
     * updates keeps the row's rowid. So an item stays at the place of its first insertion.
     */
    override fun getAll(): List<DownloadItem> {
        val _sql = "SELECT * FROM downloads ORDER BY rowid"
        // Taken from Room's shared query pool with no arguments. It is released in finally, so it
        // goes back to the pool even when reading a row throws.
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
        // The cursor is closed in finally on every path.
        val _cursor = query(__db, _statement, false, null)
        try {
            // All indexes are resolved once before the loop. A renamed or missing column throws
            // before any row is read, even when the table is empty.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfInfoHash = getColumnIndexOrThrow(_cursor, "infoHash")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfUri = getColumnIndexOrThrow(_cursor, "uri")
            val _cursorIndexOfHeader = getColumnIndexOrThrow(_cursor, "header")
            val _cursorIndexOfSavePath = getColumnIndexOrThrow(_cursor, "savePath")
            val _cursorIndexOfFiles = getColumnIndexOrThrow(_cursor, "files")
            val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfProgress = getColumnIndexOrThrow(_cursor, "progress")
            val _cursorIndexOfTotalBytes = getColumnIndexOrThrow(_cursor, "totalBytes")
            val _cursorIndexOfDownloadedBytes = getColumnIndexOrThrow(_cursor, "downloadedBytes")
            val _cursorIndexOfDownloadSpeed = getColumnIndexOrThrow(_cursor, "downloadSpeed")
            val _cursorIndexOfUploadSpeed = getColumnIndexOrThrow(_cursor, "uploadSpeed")
            val _cursorIndexOfPeers = getColumnIndexOrThrow(_cursor, "peers")
            val _cursorIndexOfStatusMessage = getColumnIndexOrThrow(_cursor, "statusMessage")
            val _result = ArrayList<DownloadItem>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Text written by bindColumns as the paths joined by newlines. For example,
                // "a/x.mkv\na/y.srt" reads back as two paths, and "" becomes an empty list. A list
                // holding one empty path therefore also reads back as empty.
                val _files = _cursor.getString(_cursorIndexOfFiles)
                // infoHash, header and statusMessage are the nullable columns and are tested with
                // isNull. The status text must equal a DownloadStatus2 constant name, since
                // valueOf throws on any other text and ends the whole read.
                _result.add(
                    DownloadItem(
                        id = _cursor.getString(_cursorIndexOfId),
                        infoHash = if (_cursor.isNull(_cursorIndexOfInfoHash)) null else _cursor.getString(_cursorIndexOfInfoHash),
                        name = _cursor.getString(_cursorIndexOfName),
                        uri = _cursor.getString(_cursorIndexOfUri),
                        header = if (_cursor.isNull(_cursorIndexOfHeader)) null else _cursor.getBlob(_cursorIndexOfHeader),
                        savePath = _cursor.getString(_cursorIndexOfSavePath),
                        files = if (_files.isEmpty()) emptyList() else _files.split('\n'),
                        status = DownloadStatus2.valueOf(_cursor.getString(_cursorIndexOfStatus)),
                        progress = _cursor.getFloat(_cursorIndexOfProgress),
                        totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes),
                        downloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes),
                        downloadSpeed = _cursor.getLong(_cursorIndexOfDownloadSpeed),
                        uploadSpeed = _cursor.getLong(_cursorIndexOfUploadSpeed),
                        peers = _cursor.getInt(_cursorIndexOfPeers),
                        statusMessage = if (_cursor.isNull(_cursorIndexOfStatusMessage)) null else _cursor.getString(_cursorIndexOfStatusMessage),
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
     * The insert-or-update pair runs in one transaction. If the update after a conflict throws,
     * endTransaction rolls back without a commit.
     */
    override fun upsert(item: DownloadItem) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __upsertionAdapterOfDownloadItem.upsert(item)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * An id that matches no row leaves the table unchanged. The row count from executeUpdateDelete
     * is not used.
     */
    override fun resetTransferFigures(id: String) = executeForId(__preparedStmtOfResetTransferFigures, id)

    override fun delete(id: String) = executeForId(__preparedStmtOfDelete, id)

    /** Runs the update or delete [statement] for the record [id] in a transaction. */
    private fun executeForId(statement: SharedSQLiteStatement, id: String) {
        __db.assertNotSuspendingTransaction()
        // acquire hands back the shared compiled statement for reuse. The outer finally releases
        // it after the transaction has ended, whether the statement succeeded or threw.
        val _stmt = statement.acquire()
        _stmt.bindString(1, id)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            statement.release(_stmt)
        }
    }

    /**
     * Writes positions 1 to 15 in the column order of both the INSERT and the UPDATE text. Null
     * infoHash, header and statusMessage become SQL NULL. Files are joined with newlines, so ["a",
     * "b"] becomes "a\nb" and [] becomes "". Status is stored by its constant name, progress
     * widens from Float to Double, and peers widens from Int to Long.
     */
    private fun bindColumns(statement: SupportSQLiteStatement, entity: DownloadItem) {
        statement.bindString(1, entity.id)
        val infoHash = entity.infoHash
        if (infoHash == null) statement.bindNull(2) else statement.bindString(2, infoHash)
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.uri)
        val header = entity.header
        if (header == null) statement.bindNull(5) else statement.bindBlob(5, header)
        statement.bindString(6, entity.savePath)
        statement.bindString(7, entity.files.joinToString("\n"))
        statement.bindString(8, entity.status.name)
        statement.bindDouble(9, entity.progress.toDouble())
        statement.bindLong(10, entity.totalBytes)
        statement.bindLong(11, entity.downloadedBytes)
        statement.bindLong(12, entity.downloadSpeed)
        statement.bindLong(13, entity.uploadSpeed)
        statement.bindLong(14, entity.peers.toLong())
        val statusMessage = entity.statusMessage
        if (statusMessage == null) statement.bindNull(15) else statement.bindString(15, statusMessage)
    }

    /**
     * Room asks the DAO for its type converters. The list is empty because files and status are
     * converted by hand in bindColumns and getAll.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
