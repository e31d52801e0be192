/*
 * Builds the music service under Robolectric, takes its library session for a test-only
 * controller, and reaches the music database through the application's Hilt singleton component to
 * seed three tracks. Each library callback is then called on the service's controller, and its
 * future is resolved by await, which runs the main looper between polls so work posted there can
 * complete. The id of the last upserted track builds the "track:" media ids. A station favourited
 * through stationSource backs the "radio:" ids.
 */
package obfuscated.welmetro

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.ListenableFuture
import com.welmetro.music.data.MusicDatabase
import com.welmetro.music.data.MusicTrackEntity
import com.welmetro.music.di.MusicDatabaseModule
import dagger.hilt.internal.GeneratedComponentManager
import com.welmetro.music.playback.MusicPlayerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job J31's media-library search through the music service's library session: a browser's search
 * counts and lists the matching tracks, an over-long query is refused, items are found by id, and a
 * voice search ("play ...") queues the matching tracks or fails when nothing matches; a favourite
 * radio station queues the stations in radio mode, an unknown one fails.
 */
@RunWith(RobolectricTestRunner::class)
class MediaLibrarySearchTest {
    @Test
    fun searchesAndPlaysTheLibrary() {
        val service = Robolectric.buildService(MusicPlayerService::class.java).create().get()
        val car = service.controller
        val info = MediaSession.ControllerInfo.createTestOnlyControllerInfo("car", 0, 0, 0, 0, false, android.os.Bundle.EMPTY)
        val session = service.onGetSession(info)!!
        val component = (service.application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        val dao = MusicDatabaseModule.provideMusicDao(component.musicDatabaseProvider.get() as MusicDatabase)
        // The block's value is the result of the last upsert, used below as the track id in
        // "track:$blue".
        val blue = runBlocking {
            dao.upsertTracks(listOf(MusicTrackEntity(path = "/m/a.mp3", displayName = "Red Song", artist = "Band"),
                MusicTrackEntity(path = "/m/c.mp3", displayName = "Intro", artist = "Other")))
            dao.upsertTrack(MusicTrackEntity(path = "/m/b.mp3", displayName = "Blue Song", artist = "Band"))
        }

        // "song" matches the titles of both Band tracks, so the search succeeds with results to
        // fetch.
        assertEquals(LibraryResult.RESULT_SUCCESS, await(car.onSearch(session, info, "song", null)).resultCode)
        // "band song" matches Blue Song and Red Song but not Intro, whose artist is Other and
        // whose title lacks "song"; the expected order puts Blue before Red.
        assertEquals(listOf("Blue Song", "Red Song"), await(car.onGetSearchResult(session, info, "band song", 0, 10, null))
            .value!!.map { it.mediaMetadata.title.toString() })
        assertEquals(LibraryResult.RESULT_ERROR_BAD_VALUE, await(car.onSearch(session, info, "x".repeat(201), null)).resultCode)
        assertEquals("Blue Song", await(car.onGetItem(session, info, "track:$blue")).value!!.mediaMetadata.title.toString())
        // No seeded row has id 999, so the lookup gives a bad-value result instead of an item.
        assertEquals(LibraryResult.RESULT_ERROR_BAD_VALUE, await(car.onGetItem(session, info, "track:999")).resultCode)

        // A media item that carries only a search query in its request metadata stands for a voice
        // request; onSetMediaItems turns "blue" into the one matching track.
        val voice = MediaItem.Builder().setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("blue").build()).build()
        val queued = await(car.onSetMediaItems(session, info, mutableListOf(voice), 0, 0))
        assertEquals(listOf("track:$blue"), queued.mediaItems.map { it.mediaId })
        val none = MediaItem.Builder().setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("zzz").build()).build()
        // The failure comes out of future.get() as an ExecutionException, so the message checked
        // is the one on its cause.
        val failure = runCatching { await(car.onSetMediaItems(session, info, mutableListOf(none), 0, 0)) }.exceptionOrNull()
        assertTrue(failure?.cause?.message, failure?.cause?.message == "NO_MATCHING_AUDIO")

        // With this one favourite, the test expects "radio:0" to pick it and "radio:5" to fall
        // outside the favourites.
        car.stationSource.toggleFavorite(RadioStation("s1", "Jazz Wave", "http://127.0.0.1:1/jazz", "UA", "jazz", 3))
        val station = MediaItem.Builder().setMediaId("radio:0").build()
        val radio = await(car.onSetMediaItems(session, info, mutableListOf(station), 0, 0))
        assertEquals(listOf("Jazz Wave"), radio.mediaItems.map { it.mediaMetadata.title.toString() })
        assertTrue(car.radioMode)
        val unknown = runCatching { await(car.onSetMediaItems(session, info, mutableListOf(MediaItem.Builder().setMediaId("radio:5").build()), 0, 0)) }
        assertEquals("UNKNOWN_RADIO_STATION", unknown.exceptionOrNull()?.cause?.message)
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms between checks, about five
     * seconds in all; after that, future.get() blocks until the future completes or throws.
     */
    private fun <T> await(future: ListenableFuture<T>): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (future.isDone) return future.get()
            Thread.sleep(20)
        }
        return future.get()
    }
}
