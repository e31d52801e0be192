/*
 * Covers live-TV browsing in two ways. The first test inserts a playlist with its channels
 * straight through the playlist DAO, then checks catalogLoadContinuation with an empty query, a
 * group and a search. It also orders and removes favourites through the favourite DAO. The second
 * test launches MainActivity, opens the playlist's channel route, filters by a group button and
 * adds a favourite from a card's heart. It then reads the database to confirm the favourite was
 * stored.
 */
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Job J9 through the program's own classes: a playlist stored as the M3U import stores it in the
 * app database is browsed by group and by search (catalogLoadContinuation), and its favourites are
 * added, reordered and removed through the Room DAO FavoriteChannelDaoImpl; on its channel screen
 * (MainActivity's live_tv/{playlistId}/channels route) a group button filters the channel cards
 * and a card's heart adds the channel to the favourites.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvBrowseTest {
    @Test
    fun browsesGroupsSearchesAndKeepsOrderedFavourites() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        // Each channel carries playlistId 0; the real id is the one insertWithChannels returns.
        // sortIndex follows list order, 0 to 2.
        val channels = listOf("News 1" to "News", "News 2" to "News", "Movie HD" to "Movies").mapIndexed { i, (name, group) ->
            ChannelEntity(playlistId = 0, name = name, streamUrl = "http://127.0.0.1/$i.ts", groupTitle = group, sortIndex = i)
        }
        val playlistId = db.playlistDao().insertWithChannels(PlaylistEntity(name = "Home", url = "file:///home.m3u", count = 3), channels)
        val repository = TvRepository(db, TvSettings(app))

        // An empty query with a null group returns every channel. Groups come in first-seen order:
        // News, then Movies.
        val all = catalogLoadContinuation(repository, "", null)
        assertEquals(playlistId, all.activeId)
        assertEquals(listOf("News", "Movies"), all.groups)
        assertEquals(listOf("Movie HD"), catalogLoadContinuation(repository, "", "Movies").channels.map { it.channel.name })
        // The lowercase query still finds "News 2", and only that channel.
        assertEquals(listOf("News 2"), catalogLoadContinuation(repository, "news 2", null).channels.map { it.channel.name })

        val favorites = db.favoriteChannelDao()
        // Destructuring relies on all.channels being in sortIndex order: News 1, News 2, Movie HD.
        val (news1, news2, movie) = all.channels.map { it.id }
        for (id in listOf(movie, news1, news2)) {
            // Each favourite takes the current max sort order plus one, and an empty list starts
            // at -1 + 1 = 0. Movie HD gets 0, News 1 gets 1 and News 2 gets 2.
            favorites.upsert(FavoriteChannelEntity(id, playlistId, (favorites.maxSortOrder(playlistId) ?: -1) + 1))
        }
        // -1 puts News 2 ahead of News 1 (1). Once Movie HD is removed, the order is News 2, News
        // 1.
        favorites.updateSortOrder(news2, -1)
        favorites.remove(movie)
        assertEquals(listOf(news2, news1), favorites.observeFavoriteChannels(playlistId).first().map { it.channelId })
        assertEquals(false, favorites.isFavorite(movie))
    }

    @Test
    fun channelScreenFiltersByGroupAndAddsFavourites() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val channels = listOf("News 1" to "News", "Movie HD" to "Films").mapIndexed { i, (name, group) ->
            ChannelEntity(playlistId = 0, name = name, streamUrl = "http://127.0.0.1/$i.ts", groupTitle = group, sortIndex = i)
        }
        val playlistId = runBlocking(Dispatchers.IO) {
            db.playlistDao().insertWithChannels(PlaylistEntity(name = "Home", url = "file:///home.m3u", count = 2), channels)
        }
        Robolectric.buildActivity(com.welmetro.tv.MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // Up to 150 rounds of looper idle, pending Compose work and 20 ms sleep, ending early once
        // done() holds. It never fails by itself, so the assertions after it decide.
        val settle = { done: () -> Boolean ->
            for (i in 0 until 150) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                ComposeHost.runPending()
                if (done()) break
                Thread.sleep(20)
            }
        }
        settle { ComposeHost.currentRoute() != null }
        // The last route segment, "all", opens the channel list unfiltered.
        ComposeHost.openRoute("live_tv/$playlistId/channels/all")
        settle { ComposeHost.screenText().contains("Movie HD") }
        ComposeHost.press("Films")
        // "News 1 Add" is News 1's card text followed by its add button, so it disappears once the
        // Films filter hides that card.
        settle { !ComposeHost.screenText().contains("News 1 Add") }
        assertEquals(false, ComposeHost.screenText().contains("News 1 Add"))
        // Only the Movie HD card is left, so this press hits its heart.
        ComposeHost.press("Add to favourites")
        settle { ComposeHost.screenText().contains("Remove from favourites") }
        // Checks the stored favourite, not just the screen text.
        val movie = runBlocking(Dispatchers.IO) { db.playlistDao().getChannels(playlistId) }.first { it.name == "Movie HD" }.id
        assertEquals(true, runBlocking(Dispatchers.IO) { db.favoriteChannelDao().isFavorite(movie) })
    }
}
