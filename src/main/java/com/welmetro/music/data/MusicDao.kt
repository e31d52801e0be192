/*
 * Room data-access interface for a local music library, backed by tables for tracks, playlists,
 * playlist links, folders and exclusions. The `observe*` queries return Flows that Room re-runs
 * and re-emits whenever a table they read changes. The suspend functions do one-off reads and
 * writes. A playlist is one `music_playlists` row plus ordered link rows in
 * `music_playlist_tracks`, keyed by `playlistId` and `position`. Removing playlist links uses its
 * own statements, separate from the track deletes.
 */
package com.welmetro.music.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MusicDao {

    /**
     * SQLite NOCASE folds only ASCII letters, so "abba" and "ABBA" sort together while accented
     * capitals do not fold.
     */
    @Query("SELECT * FROM music_tracks ORDER BY displayName COLLATE NOCASE ASC")
    fun observeAllTracks(): Flow<List<MusicTrackEntity>>

    @Query("SELECT * FROM music_tracks WHERE isFavorite = 1 ORDER BY displayName COLLATE NOCASE ASC")
    fun observeFavorites(): Flow<List<MusicTrackEntity>>

    /**
     * A `lastPlayedAt` of 0 or less counts as never played and is left out; at most the 50 latest
     * plays are emitted, newest first.
     */
    @Query("SELECT * FROM music_tracks WHERE lastPlayedAt > 0 ORDER BY lastPlayedAt DESC LIMIT 50")
    fun observeRecent(): Flow<List<MusicTrackEntity>>

    /**
     * The `!= ''` test also rejects NULL artists. LOWER only affects ordering, so DISTINCT still
     * returns "Abba" and "ABBA" as two entries.
     */
    @Query("SELECT DISTINCT artist FROM music_tracks WHERE artist != '' ORDER BY LOWER(artist) ASC")
    fun observeArtists(): Flow<List<String>>

    @Query("SELECT DISTINCT album FROM music_tracks WHERE album != '' ORDER BY LOWER(album) ASC")
    fun observeAlbums(): Flow<List<String>>

    @Query("SELECT DISTINCT genre FROM music_tracks WHERE genre != '' ORDER BY LOWER(genre) ASC")
    fun observeGenres(): Flow<List<String>>

    /**
     * Unlike the artist, album and genre lists, there is no empty-value filter here, so an empty
     * `folderPath` shows up as an entry.
     */
    @Query("SELECT DISTINCT folderPath FROM music_tracks ORDER BY folderPath COLLATE NOCASE ASC")
    fun observeFolders(): Flow<List<String>>

    /**
     * Tracks group by album, then by track number, so album "A" track 9 comes before album "B"
     * track 1.
     */
    @Query("SELECT * FROM music_tracks WHERE artist = :artist ORDER BY album COLLATE NOCASE ASC, trackNumber ASC")
    fun observeTracksByArtist(artist: String): Flow<List<MusicTrackEntity>>

    /**
     * Tracks sharing a `trackNumber` fall back to name order.
     */
    @Query("SELECT * FROM music_tracks WHERE album = :album ORDER BY trackNumber ASC, displayName COLLATE NOCASE ASC")
    fun observeTracksByAlbum(album: String): Flow<List<MusicTrackEntity>>

    @Query("SELECT * FROM music_tracks WHERE genre = :genre ORDER BY displayName COLLATE NOCASE ASC")
    fun observeTracksByGenre(genre: String): Flow<List<MusicTrackEntity>>

    @Query("SELECT * FROM music_tracks WHERE folderPath = :folder ORDER BY displayName COLLATE NOCASE ASC")
    fun observeTracksByFolder(folder: String): Flow<List<MusicTrackEntity>>

    /**
     * Yields null when no row has this id.
     */
    @Query("SELECT * FROM music_tracks WHERE id = :trackId LIMIT 1")
    suspend fun getTrack(trackId: Long): MusicTrackEntity?

    @Query("SELECT * FROM music_tracks WHERE path = :path LIMIT 1")
    suspend fun getTrackByPath(path: String): MusicTrackEntity?

    @Query("SELECT * FROM music_tracks")
    suspend fun getAllTracksSnapshot(): List<MusicTrackEntity>

    /**
     * REPLACE deletes any row whose key conflicts and inserts the new one; the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTrack(track: MusicTrackEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTracks(tracks: List<MusicTrackEntity>)

    /**
     * Matches by primary key and changes nothing if no row has that key.
     */
    @Update
    suspend fun updateTrack(track: MusicTrackEntity)

    @Query("DELETE FROM music_tracks WHERE id = :trackId")
    suspend fun deleteTrackById(trackId: Long)

    @Query("DELETE FROM music_tracks WHERE id IN (:trackIds)")
    suspend fun deleteTracksByIds(trackIds: List<Long>)

    /**
     * The track at path and those under it: "/music/rock" removes "/music/rock/a.mp3", not
     * "/music/rockabilly/b.mp3".
     */
    @Query("DELETE FROM music_tracks WHERE path LIKE :path || '%'")
    suspend fun deleteTracksUnder(path: String)

    /**
     * Room stores the Boolean as 1 or 0, which is what the `isFavorite = 1` test in
     * `observeFavorites` reads.
     */
    @Query("UPDATE music_tracks SET isFavorite = :favorite WHERE id = :trackId")
    suspend fun setFavorite(trackId: Long, favorite: Boolean)

    /**
     * Writing 0 here drops the track from `observeRecent`.
     */
    @Query("UPDATE music_tracks SET lastPlayedAt = :timestamp WHERE id = :trackId")
    suspend fun setLastPlayed(trackId: Long, timestamp: Long)

    // Playlists
    @Query("SELECT * FROM music_playlists ORDER BY name COLLATE NOCASE ASC")
    fun observePlaylists(): Flow<List<MusicPlaylistEntity>>

    /**
     * With REPLACE, an existing id overwrites that playlist row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: MusicPlaylistEntity): Long

    @Query("DELETE FROM music_playlists WHERE id = :playlistId")
    suspend fun deletePlaylist(playlistId: Long)

    @Query(
        """
        SELECT pt.* FROM music_playlist_tracks pt
        WHERE pt.playlistId = :playlistId
        ORDER BY pt.position ASC
        """
    )
    /**
     * Emits link rows holding track ids and positions, not track entities.
     */
    fun observePlaylistTracks(playlistId: Long): Flow<List<MusicPlaylistTrackEntity>>

    @Query("SELECT * FROM music_playlist_tracks WHERE playlistId = :playlistId ORDER BY position ASC")
    suspend fun playlistTrackLinks(playlistId: Long): List<MusicPlaylistTrackEntity>

    /**
     * A link row with a conflicting key overwrites the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylistTracks(entries: List<MusicPlaylistTrackEntity>)

    @Query("DELETE FROM music_playlist_tracks WHERE playlistId = :playlistId")
    suspend fun clearPlaylistTracks(playlistId: Long)

    @Query("DELETE FROM music_playlist_tracks WHERE trackId = :trackId")
    suspend fun deletePlaylistLinksForTrack(trackId: Long)

    @Query("DELETE FROM music_playlist_tracks WHERE trackId IN (:trackIds)")
    suspend fun deletePlaylistLinksForTracks(trackIds: List<Long>)

    /**
     * Clearing and inserting run in one transaction, so observers never see the playlist emptied
     * between the two steps, and a failure rolls back to the old list.
     */
    @Transaction
    suspend fun replacePlaylistTracks(playlistId: Long, trackIds: List<Long>) {
        clearPlaylistTracks(playlistId)
        // The list index becomes the position, so `trackIds` [7, 3] store (7, 0) and (3, 1); an
        // empty list leaves the playlist with no tracks.
        insertPlaylistTracks(
            trackIds.mapIndexed { index, trackId ->
                MusicPlaylistTrackEntity(playlistId = playlistId, trackId = trackId, position = index)
            }
        )
    }

    // Folders
    @Query("SELECT * FROM music_folders WHERE isRoot = 1 ORDER BY treeUri COLLATE NOCASE ASC")
    fun observeFoldersRoots(): Flow<List<MusicFolderEntity>>

    @Query("SELECT * FROM music_folders WHERE isRoot = 1")
    suspend fun getFolderRoots(): List<MusicFolderEntity>

    @Query("SELECT * FROM music_exclusions")
    suspend fun getExcludedPaths(): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolder(folder: MusicFolderEntity): Long

    @Query("DELETE FROM music_folders WHERE id = :folderId")
    suspend fun deleteFolderById(folderId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExclusion(exclusion: MusicExclusionEntity): Long

    @Query("DELETE FROM music_exclusions WHERE folderId = :folderId")
    suspend fun deleteFolder(folderId: Long)
}
