package obfuscated.welmetro

import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.net.ResultValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.tmdb.TmdbServer

/**
 * Job J16 through the program's own classes: a torrent's title is cleaned and looked up with the
 * app's TMDB repository (TmdbModule's client and API, credits read by TmdbCreditsDtoSerializer),
 * giving the show's details and cast with the asked season and episode; a title TMDB does not know
 * gives null.
 */
@RunWith(RobolectricTestRunner::class)
class TitleMetadataLookupTest {
    @Test
    fun findsDetailsAndCastAndNothingForAnUnknownTitle() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "tmdb/tv").apply { mkdirs() }
        File(data, "77.json").writeText("""{"id":77,"name":"Harbor Lights","original_name":"Harbor Lights",""" +
            """"first_air_date":"2019-03-01","overview":"A port town.","poster_path":"/p.jpg",""" +
            """"credits":{"cast":[{"name":"Ann Lee"},{"name":"Bo Kim"}],"crew":[]}}""")
        val server = TmdbServer.start(data.parentFile)
        System.setProperty(ResultValue.BASE_URL_PROPERTY, server.url())
        try {
            val component = app.generatedComponent() as SingletonComponent
            val repository = component.tmdbRepositoryProvider.get() as TmdbRepository
            val found = TitleMetadataLookup(repository, "Harbor.Lights.S01E02.1080p", MediaType.TV_SHOW, null, 1, 2).lookup()!!
            assertEquals(listOf("Harbor Lights", "A port town.", "2019", "1", "2"),
                listOf(found.title, found.overview, "${found.year}", "${found.season}", "${found.episode}"))
            assertEquals(listOf("Ann Lee", "Bo Kim"), found.cast)
            assertNull(TitleMetadataLookup(repository, "Unknown.Film.2001.720p", MediaType.MOVIE, 2001, null, null).lookup())
        } finally {
            server.stop()
        }
    }
}
