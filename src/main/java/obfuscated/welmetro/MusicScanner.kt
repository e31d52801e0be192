/*
 * Scans the device's music folder into the library: every audio file under it (less the excluded
 * paths) becomes or updates a music_tracks row, with title, artist, album, genre, track number and
 * duration read from the file's tags (file and folder names where a tag is missing); rows whose
 * file under the folder is gone are removed. Favourite and last-played marks survive a rescan.
 */
package obfuscated.welmetro

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicTrackEntity
import java.io.File

class MusicScanner(private val context: Context, private val dao: MusicDao) {

    /** Scans and returns the number of tracks found. */
    suspend fun scan(root: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)): Int {
        val excluded = dao.getExcludedPaths()
        val files = root.walkTopDown()
            .onEnter { dir -> excluded.none { dir.path.startsWith(it) } }
            .filter { it.isFile && it.extension.lowercase() in AUDIO_EXTENSIONS && excluded.none { ex -> it.path.startsWith(ex) } }
            .toList()
        val tracks = files.map { file ->
            val existing = dao.getTrackByPath(file.path)
            readTags(file).copy(id = existing?.id ?: 0, isFavorite = existing?.isFavorite ?: false,
                lastPlayedAt = existing?.lastPlayedAt ?: 0)
        }
        dao.upsertTracks(tracks)
        val gone = dao.getAllTracksSnapshot().filter { it.path.startsWith(root.path) && !File(it.path).exists() }.map { it.id }
        if (gone.isNotEmpty()) {
            dao.deletePlaylistLinksForTracks(gone)
            dao.deleteTracksByIds(gone)
        }
        return tracks.size
    }

    private fun readTags(file: File): MusicTrackEntity {
        val retriever = MediaMetadataRetriever()
        val tag = { key: Int -> retriever.extractMetadata(key)?.trim().orEmpty() }
        try {
            retriever.setDataSource(file.path)
            return MusicTrackEntity(
                path = file.path,
                displayName = tag(MediaMetadataRetriever.METADATA_KEY_TITLE).ifEmpty { file.nameWithoutExtension },
                artist = tag(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                album = tag(MediaMetadataRetriever.METADATA_KEY_ALBUM).ifEmpty { file.parentFile?.name.orEmpty() },
                genre = tag(MediaMetadataRetriever.METADATA_KEY_GENRE),
                folderPath = file.parent.orEmpty(),
                trackNumber = tag(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER).substringBefore('/').toIntOrNull() ?: 0,
                durationMs = tag(MediaMetadataRetriever.METADATA_KEY_DURATION).toLongOrNull() ?: 0,
            )
        } catch (e: RuntimeException) {
            return MusicTrackEntity(path = file.path, displayName = file.nameWithoutExtension,
                album = file.parentFile?.name.orEmpty(), folderPath = file.parent.orEmpty())
        } finally {
            retriever.release()
        }
    }

    private companion object {
        val AUDIO_EXTENSIONS = AudioFormats.extensions
    }
}
