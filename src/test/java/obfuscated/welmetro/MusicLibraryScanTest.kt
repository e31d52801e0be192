/*
 * Writes two 16-byte audio files and a cover image under the public music folder and gives only
 * one of them tags through the metadata retriever shadow. It then starts MainActivity, so Hilt
 * supplies MusicViewModel. Each view-model value is polled with assertSoon until it matches. The
 * expected values show the fallbacks: the untagged file is listed by its file name without
 * extension, and its album group takes the folder name "Rock".
 */
package obfuscated.welmetro

import android.media.MediaMetadataRetriever
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import com.welmetro.music.MusicViewModel
import com.welmetro.music.data.MusicTrackEntity
import com.welmetro.tv.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * Job J31 through MainActivity's Hilt view models: the music view model scans the audio files in
 * the device's music folder into the music database, browses them by artist and album through
 * TrackListCollector, and deletes a track's file and row.
 */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryScanTest {
    @Test
    fun scansMusicFolderAndBrowsesArtistsAndAlbums() {
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        // The scanned count of 2 below leaves out the .jpg, so only the audio files become tracks.
        val tagged = File(music, "Rock/02 song.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val plain = File(music, "Rock/01 intro.flac").apply { writeBytes(ByteArray(16)) }
        File(music, "Rock/cover.jpg").writeBytes(ByteArray(4))
        for ((key, value) in mapOf(MediaMetadataRetriever.METADATA_KEY_TITLE to "Song",
                MediaMetadataRetriever.METADATA_KEY_ARTIST to "Band", MediaMetadataRetriever.METADATA_KEY_ALBUM to "First",
                MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER to "2/9")) {
            ShadowMediaMetadataRetriever.addMetadata(tagged.path, key, value)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[MusicViewModel::class.java]

        assertSoon(2) { vm.scannedCount.value }
        assertSoon(listOf("01 intro", "Song")) { names(vm.tracks.value) }
        vm.browse(BrowseCategory.ALBUMS)
        assertSoon(listOf("First", "Rock")) { vm.groups.value }
        vm.browse(BrowseCategory.ARTISTS, "Band")
        assertSoon(listOf("Band")) { vm.groups.value }
        assertSoon(listOf("Song")) { names(vm.tracks.value) }

        vm.browse(BrowseCategory.ALL_TRACKS)
        assertSoon(listOf("01 intro", "Song")) { names(vm.tracks.value) }
        // The id is taken from the listed entity whose path is the flac file, because row ids are
        // given out by the database.
        val intro = (vm.tracks.value as List<*>).map { it as MusicTrackEntity }.first { it.path == plain.path }.id
        vm.deleteTracks(setOf(intro))
        assertSoon(DeleteSuccess(listOf(intro))) { vm.lastDelete.value }
        assertSoon(listOf("Song")) { names(vm.tracks.value) }
        // Deleting removes the file on disk as well as the row.
        assertEquals(false, plain.exists())
        vm.rescan()
        // A rescan after the delete finds only the tagged file that is left.
        assertSoon(1) { vm.scannedCount.value }
    }

    private fun names(tracks: Any?) = (tracks as List<*>).map { (it as MusicTrackEntity).displayName }
}
