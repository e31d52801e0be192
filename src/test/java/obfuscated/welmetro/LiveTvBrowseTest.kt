package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.FavoriteChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.tv.WelmeTroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job J9 through the program's own classes: a playlist stored as the M3U import stores it in the
 * app database is browsed by group and by search (catalogLoadContinuation), and its favourites are
 * added, reordered and removed through the Room DAO FavoriteChannelDaoImpl.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvBrowseTest {
    @Test
    fun browsesGroupsSearchesAndKeepsOrderedFavourites() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val channels = listOf("News 1" to "News", "News 2" to "News", "Movie HD" to "Movies").mapIndexed { i, (name, group) ->
            ChannelEntity(playlistId = 0, name = name, streamUrl = "http://127.0.0.1/$i.ts", groupTitle = group, sortIndex = i)
        }
        val playlistId = db.playlistDao().insertWithChannels(PlaylistEntity(name = "Home", url = "file:///home.m3u", count = 3), channels)
        val repository = TvRepository(db, TvSettings(app))

        val all = catalogLoadContinuation(repository, "", null)
        assertEquals(playlistId, all.activeId)
        assertEquals(listOf("News", "Movies"), all.groups)
        assertEquals(listOf("Movie HD"), catalogLoadContinuation(repository, "", "Movies").channels.map { it.channel.name })
        assertEquals(listOf("News 2"), catalogLoadContinuation(repository, "news 2", null).channels.map { it.channel.name })

        val favorites = db.favoriteChannelDao()
        val (news1, news2, movie) = all.channels.map { it.id }
        for (id in listOf(movie, news1, news2)) {
            favorites.upsert(FavoriteChannelEntity(id, playlistId, (favorites.maxSortOrder(playlistId) ?: -1) + 1))
        }
        favorites.updateSortOrder(news2, -1)
        favorites.remove(movie)
        assertEquals(listOf(news2, news1), favorites.observeFavoriteChannels(playlistId).first().map { it.channelId })
        assertEquals(false, favorites.isFavorite(movie))
    }
}
