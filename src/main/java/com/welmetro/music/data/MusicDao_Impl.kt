/*
 * Room implementation of MusicDao in the shape the Room compiler gives it: each query runs with
 * its values bound as parameters, the observe* flows re-run their query whenever the
 * invalidation tracker reports a change to a table they read, and the suspend calls run on the IO
 * dispatcher. Writes run in a database transaction, so observers are told at its end.
 */
package com.welmetro.music.data

import android.database.Cursor
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * Implements MusicDao with hand-written SQL over the given RoomDatabase. Every read goes through
 * query or observe and every write through write, so statement execution, cursor closing and
 * transactions each happen in one place.
 */
class MusicDao_Impl(private val __db: RoomDatabase) : MusicDao {

    /**
     * Runs one SELECT with positional args and maps each row through read. The cursor is closed by
     * use even when read throws, and a query that matches nothing returns an empty list.
     */
    private fun <T> query(sql: String, args: Array<Any?>, read: (Cursor) -> T): List<T> =
        __db.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(read(cursor))
            result
        }

    /**
     * A cold flow that emits the full result of sql at once and again after every invalidation of
     * table. Each collector registers its own observer, and only changes to that one table cause a
     * re-query.
     */
    private fun <T> observe(sql: String, args: Array<Any?>, table: String, read: (Cursor) -> T): Flow<List<T>> =
        channelFlow {
            // Conflated, so a burst of invalidations that arrives while a query runs collapses
            // into one pending signal and one re-query rather than a queue of them.
            val signal = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(arrayOf(table)) {
                override fun onInvalidated(tables: Set<String>) {
                    signal.trySend(Unit)
                }
            }
            // The observer is registered before the first signal, so a change committed between
            // registration and the first query still leads to a fresh read.
            __db.invalidationTracker.addObserver(observer)
            // Seeds the channel so the first result is emitted without waiting for a change.
            signal.trySend(Unit)
            try {
                for (change in signal) send(query(sql, args, read))
            } finally {
                // Runs when the collector cancels or a query throws, so the tracker keeps no
                // observer for a flow that has ended.
                __db.invalidationTracker.removeObserver(observer)
            }
        }.flowOn(Dispatchers.IO)

    /** Runs one write statement in a transaction; returns the last inserted row id. */
    private fun write(sql: String, vararg args: Any?): Long = __db.runInTransaction(Callable {
        // use closes the statement after it executes. A failure rolls the transaction back and is
        // rethrown from runInTransaction.
        __db.compileStatement(sql).use { statement ->
            SimpleSQLiteQuery.bind(statement, args)
            // Used for inserts, updates and deletes alike. Only the insert callers keep the
            // returned value; the others discard it with Unit.
            statement.executeInsert()
        }
    })

    /**
     * Moves the blocking database call from the caller's dispatcher onto IO for the suspend DAO
     * methods.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Gives one placeholder per id, so the ids are bound as values and never spliced into the SQL.
     * For example, ids [4, 9, 12] give "?,?,?".
     */
    private fun inList(ids: List<Long>): String = ids.joinToString(",") { "?" }

    /**
     * Reads columns by name, so every query mapped through track must select all eleven columns.
     * getColumnIndexOrThrow throws if one is missing, which is why these queries use SELECT *.
     * isFavorite is stored as 0 or 1.
     */
    private fun track(c: Cursor) = MusicTrackEntity(
        id = c.getLong(c.getColumnIndexOrThrow("id")),
        path = c.getString(c.getColumnIndexOrThrow("path")),
        displayName = c.getString(c.getColumnIndexOrThrow("displayName")),
        artist = c.getString(c.getColumnIndexOrThrow("artist")),
        album = c.getString(c.getColumnIndexOrThrow("album")),
        genre = c.getString(c.getColumnIndexOrThrow("genre")),
        folderPath = c.getString(c.getColumnIndexOrThrow("folderPath")),
        trackNumber = c.getInt(c.getColumnIndexOrThrow("trackNumber")),
        durationMs = c.getLong(c.getColumnIndexOrThrow("durationMs")),
        isFavorite = c.getInt(c.getColumnIndexOrThrow("isFavorite")) != 0,
        lastPlayedAt = c.getLong(c.getColumnIndexOrThrow("lastPlayedAt")),
    )

    private fun link(c: Cursor) = MusicPlaylistTrackEntity(
        playlistId = c.getLong(c.getColumnIndexOrThrow("playlistId")),
        trackId = c.getLong(c.getColumnIndexOrThrow("trackId")),
        position = c.getInt(c.getColumnIndexOrThrow("position")),
    )

    private fun folder(c: Cursor) = MusicFolderEntity(
        id = c.getLong(c.getColumnIndexOrThrow("id")),
        treeUri = c.getString(c.getColumnIndexOrThrow("treeUri")),
        isRoot = c.getInt(c.getColumnIndexOrThrow("isRoot")) != 0,
    )

    /**
     * nullif turns id 0 into NULL so SQLite assigns a fresh id, while a nonzero id replaces that
     * row. Because path is unique, inserting a path that already exists deletes the old row first.
     * For example, an id-0 entity for a stored path ends up under a new id.
     */
    private fun insertTrack(t: MusicTrackEntity): Long = write(
        "INSERT OR REPLACE INTO `music_tracks` (`id`,`path`,`displayName`,`artist`,`album`,`genre`,`folderPath`," +
            "`trackNumber`,`durationMs`,`isFavorite`,`lastPlayedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)",
        t.id, t.path, t.displayName, t.artist, t.album, t.genre, t.folderPath, t.trackNumber, t.durationMs,
        if (t.isFavorite) 1 else 0, t.lastPlayedAt)

    /**
     * Maps column 0 to a string, so each query passed here must put the wanted column first. All
     * of them watch only music_tracks.
     */
    private fun strings(sql: String) = observe(sql, emptyArray(), "music_tracks") { it.getString(0) }

    /**
     * Spreads the varargs into an array for binding. The flow re-emits on any change to
     * music_tracks, even one that touches none of the filtered rows.
     */
    private fun tracks(sql: String, vararg args: Any?) = observe(sql, arrayOf(*args), "music_tracks", ::track)

    override fun observeAllTracks() = tracks("SELECT * FROM music_tracks ORDER BY displayName COLLATE NOCASE ASC")

    override fun observeFavorites() =
        tracks("SELECT * FROM music_tracks WHERE isFavorite = 1 ORDER BY displayName COLLATE NOCASE ASC")

    /**
     * Tracks never played keep lastPlayedAt 0 and are left out. The 50 most recently played come
     * first.
     */
    override fun observeRecent() =
        tracks("SELECT * FROM music_tracks WHERE lastPlayedAt > 0 ORDER BY lastPlayedAt DESC LIMIT 50")

    /**
     * Blank artists are skipped. DISTINCT compares case-sensitively while the order ignores case,
     * so "Abba" and "ABBA" come back as two adjacent entries. The album and genre lists below
     * behave the same way.
     */
    override fun observeArtists() =
        strings("SELECT DISTINCT artist FROM music_tracks WHERE artist != '' ORDER BY LOWER(artist) ASC")

    override fun observeAlbums() =
        strings("SELECT DISTINCT album FROM music_tracks WHERE album != '' ORDER BY LOWER(album) ASC")

    override fun observeGenres() =
        strings("SELECT DISTINCT genre FROM music_tracks WHERE genre != '' ORDER BY LOWER(genre) ASC")

    /**
     * Unlike the artist, album and genre lists, this one keeps an empty folderPath.
     */
    override fun observeFolders() =
        strings("SELECT DISTINCT folderPath FROM music_tracks ORDER BY folderPath COLLATE NOCASE ASC")

    /**
     * Within one artist, tracks are grouped by album and then follow track number.
     */
    override fun observeTracksByArtist(artist: String) =
        tracks("SELECT * FROM music_tracks WHERE artist = ? ORDER BY album COLLATE NOCASE ASC, trackNumber ASC", artist)

    /**
     * Tracks without a number keep the default 0 and sort before numbered ones, with ties broken
     * by name.
     */
    override fun observeTracksByAlbum(album: String) =
        tracks("SELECT * FROM music_tracks WHERE album = ? ORDER BY trackNumber ASC, displayName COLLATE NOCASE ASC", album)

    override fun observeTracksByGenre(genre: String) =
        tracks("SELECT * FROM music_tracks WHERE genre = ? ORDER BY displayName COLLATE NOCASE ASC", genre)

    override fun observeTracksByFolder(folder: String) =
        tracks("SELECT * FROM music_tracks WHERE folderPath = ? ORDER BY displayName COLLATE NOCASE ASC", folder)

    /**
     * LIMIT 1 with firstOrNull gives null when no track has that id. getTrackByPath works the same
     * way, and since path is unique at most one row can match.
     */
    override suspend fun getTrack(trackId: Long) =
        io { query("SELECT * FROM music_tracks WHERE id = ? LIMIT 1", arrayOf(trackId), ::track).firstOrNull() }

    override suspend fun getTrackByPath(path: String) =
        io { query("SELECT * FROM music_tracks WHERE path = ? LIMIT 1", arrayOf(path), ::track).firstOrNull() }

    override suspend fun getAllTracksSnapshot() = io { query("SELECT * FROM music_tracks", emptyArray(), ::track) }

    override suspend fun upsertTrack(track: MusicTrackEntity) = io { insertTrack(track) }

    /**
     * The outer transaction makes the whole list commit together. Each insertTrack opens a
     * transaction nested inside it, and a failure on any item rolls back every row.
     */
    override suspend fun upsertTracks(tracks: List<MusicTrackEntity>) =
        io { __db.runInTransaction(Runnable { tracks.forEach { insertTrack(it) } }) }

    override suspend fun updateTrack(track: MusicTrackEntity) = io {
        write("UPDATE `music_tracks` SET `path` = ?,`displayName` = ?,`artist` = ?,`album` = ?,`genre` = ?,`folderPath` = ?," +
            "`trackNumber` = ?,`durationMs` = ?,`isFavorite` = ?,`lastPlayedAt` = ? WHERE `id` = ?",
            track.path, track.displayName, track.artist, track.album, track.genre, track.folderPath, track.trackNumber,
            track.durationMs, if (track.isFavorite) 1 else 0, track.lastPlayedAt, track.id)
        // write returns a Long, so this Unit makes the override return Unit rather than a row id.
        Unit
    }

    override suspend fun deleteTrackById(trackId: Long) = io { write("DELETE FROM music_tracks WHERE id = ?", trackId); Unit }

    /**
     * Deletes all the ids in one statement, so observers of music_tracks are told of one change.
     */
    override suspend fun deleteTracksByIds(trackIds: List<Long>) =
        io { write("DELETE FROM music_tracks WHERE id IN (${inList(trackIds)})", *trackIds.toTypedArray()); Unit }

    /**
     * Removes the track at path and every track below it as a directory. Backslashes are escaped
     * before % and _, so the escapes added later are not doubled. For example, "/music/a_b/" trims
     * to "/music/a_b" and becomes "/music/a\_b/%". That pattern matches "/music/a_b/x.mp3" but not
     * "/music/axb/x.mp3", which a bare _ would match. The equality test uses path as given,
     * untrimmed.
     */
    override suspend fun deleteTracksUnder(path: String) =
        io { write("DELETE FROM music_tracks WHERE path = ? OR path LIKE ? ESCAPE '\\'", path,
            path.trimEnd('/').replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "/%"); Unit }

    override suspend fun setFavorite(trackId: Long, favorite: Boolean) =
        io { write("UPDATE music_tracks SET isFavorite = ? WHERE id = ?", if (favorite) 1 else 0, trackId); Unit }

    override suspend fun setLastPlayed(trackId: Long, timestamp: Long) =
        io { write("UPDATE music_tracks SET lastPlayedAt = ? WHERE id = ?", timestamp, trackId); Unit }

    /**
     * Emits every playlist ordered by name, ignoring case, and re-queries only on changes to
     * music_playlists.
     */
    override fun observePlaylists() = observe("SELECT * FROM music_playlists ORDER BY name COLLATE NOCASE ASC",
        emptyArray(), "music_playlists") {
        MusicPlaylistEntity(it.getLong(it.getColumnIndexOrThrow("id")), it.getString(it.getColumnIndexOrThrow("name")))
    }

    /**
     * Follows the same nullif rule as tracks: id 0 creates a playlist and returns its new id, and
     * a nonzero id replaces the playlist with that id.
     */
    override suspend fun insertPlaylist(playlist: MusicPlaylistEntity) =
        io { write("INSERT OR REPLACE INTO `music_playlists` (`id`,`name`) VALUES (nullif(?, 0),?)", playlist.id, playlist.name) }

    override suspend fun deletePlaylist(playlistId: Long) =
        io { write("DELETE FROM music_playlists WHERE id = ?", playlistId); Unit }

    /**
     * Watches only the link table, so edits to track rows do not re-emit here. Links come back
     * ordered by position.
     */
    override fun observePlaylistTracks(playlistId: Long) = observe(
        "SELECT pt.* FROM music_playlist_tracks pt WHERE pt.playlistId = ? ORDER BY pt.position ASC",
        arrayOf(playlistId), "music_playlist_tracks", ::link)

    override suspend fun playlistTrackLinks(playlistId: Long) = io {
        query("SELECT * FROM music_playlist_tracks WHERE playlistId = ? ORDER BY position ASC", arrayOf(playlistId), ::link)
    }

    /**
     * All links commit in one outer transaction. Because (playlistId, position) is the key, an
     * entry at a taken position replaces the link there. For example, writing track 9 at position
     * 2 drops whatever track held position 2.
     */
    override suspend fun insertPlaylistTracks(entries: List<MusicPlaylistTrackEntity>) = io {
        __db.runInTransaction(Runnable {
            entries.forEach {
                write("INSERT OR REPLACE INTO `music_playlist_tracks` (`playlistId`,`trackId`,`position`) VALUES (?,?,?)",
                    it.playlistId, it.trackId, it.position)
            }
        })
    }

    override suspend fun clearPlaylistTracks(playlistId: Long) =
        io { write("DELETE FROM music_playlist_tracks WHERE playlistId = ?", playlistId); Unit }

    override suspend fun deletePlaylistLinksForTrack(trackId: Long) =
        io { write("DELETE FROM music_playlist_tracks WHERE trackId = ?", trackId); Unit }

    override suspend fun deletePlaylistLinksForTracks(trackIds: List<Long>) = io {
        write("DELETE FROM music_playlist_tracks WHERE trackId IN (${inList(trackIds)})", *trackIds.toTypedArray()); Unit
    }

    /**
     * Returns only root folders, sorted by tree URI ignoring case, and re-queries on any change to
     * music_folders.
     */
    override fun observeFoldersRoots() = observe(
        "SELECT * FROM music_folders WHERE isRoot = 1 ORDER BY treeUri COLLATE NOCASE ASC", emptyArray(), "music_folders", ::folder)

    override suspend fun getFolderRoots() = io { query("SELECT * FROM music_folders WHERE isRoot = 1", emptyArray(), ::folder) }

    /**
     * Column 0 is path, the first column of music_exclusions as MusicDatabase_Impl creates it, so
     * this yields the excluded paths.
     */
    override suspend fun getExcludedPaths() = io { query("SELECT * FROM music_exclusions", emptyArray()) { it.getString(0) } }

    override suspend fun insertFolder(folder: MusicFolderEntity) = io {
        write("INSERT OR REPLACE INTO `music_folders` (`id`,`treeUri`,`isRoot`) VALUES (nullif(?, 0),?,?)",
            folder.id, folder.treeUri, if (folder.isRoot) 1 else 0)
    }

    override suspend fun deleteFolderById(folderId: Long) =
        io { write("DELETE FROM music_folders WHERE id = ?", folderId); Unit }

    /**
     * path is the primary key, so inserting a path that is already excluded replaces its folderId.
     */
    override suspend fun insertExclusion(exclusion: MusicExclusionEntity) = io {
        write("INSERT OR REPLACE INTO `music_exclusions` (`path`,`folderId`) VALUES (?,?)", exclusion.path, exclusion.folderId)
    }

    /**
     * Removes the exclusions recorded under folderId and leaves the music_folders row alone;
     * deleteFolderById removes that row.
     */
    override suspend fun deleteFolder(folderId: Long) =
        io { write("DELETE FROM music_exclusions WHERE folderId = ?", folderId); Unit }
}
