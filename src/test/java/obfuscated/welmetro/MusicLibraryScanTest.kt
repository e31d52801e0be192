package obfuscated.welmetro

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.welmetro.music.data.MusicTrackEntity
import com.welmetro.music.di.MusicDatabaseModule
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * Job J31: audio files in the device's music folder are scanned into the music database and
 * browsed by artist and album through TrackListCollector; a rescan after a file is gone drops it.
 */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryScanTest {
    @Test
    fun scansMusicFolderAndBrowsesArtistsAndAlbums() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        val tagged = File(music, "Rock/02 song.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val plain = File(music, "Rock/01 intro.flac").apply { writeBytes(ByteArray(16)) }
        File(music, "Rock/cover.jpg").writeBytes(ByteArray(4))
        for ((key, value) in mapOf(MediaMetadataRetriever.METADATA_KEY_TITLE to "Song",
                MediaMetadataRetriever.METADATA_KEY_ARTIST to "Band", MediaMetadataRetriever.METADATA_KEY_ALBUM to "First",
                MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER to "2/9")) {
            ShadowMediaMetadataRetriever.addMetadata(tagged.path, key, value)
        }
        val dao = MusicDatabaseModule.provideMusicDao(MusicDatabaseModule.provideMusicDatabase(app))
        val browser = TrackListCollector(LibraryBrowser(MusicRepository(dao)))

        assertEquals(2, MusicScanner(app, dao).scan())
        assertEquals(listOf("Band"), flow { browser.collectFolders(this, BrowseCategory.ARTISTS) }.first())
        assertEquals(listOf("First", "Rock"), flow { browser.collectFolders(this, BrowseCategory.ALBUMS) }.first())
        val byArtist = flow { browser.collect(this, BrowseQuery(BrowseCategory.ARTISTS, "Band")) }.first() as List<*>
        assertEquals(listOf("Song" to 2), byArtist.map { (it as MusicTrackEntity).displayName to it.trackNumber })
        assertEquals(emptyList<Any>(), flow { browser.collect(this, BrowseQuery(BrowseCategory.ALBUMS, " ")) }.first())

        plain.delete()
        assertEquals(1, MusicScanner(app, dao).scan())
        val all = flow { browser.collect(this, BrowseQuery(BrowseCategory.ALL_TRACKS)) }.first() as List<*>
        assertEquals(listOf(tagged.path), all.map { (it as MusicTrackEntity).path })
    }
}
