/*
 * Seeds two favourites straight through the DAO, then opens Favorites and checks the listed order
 * and that a press reaches the player. The expected order, Movie HD before News 2, matches the
 * values 0 for channels[2] and 1 for channels[1], not the playlist order.
 */
package com.welmetro.tv

import com.welmetro.database.entity.FavoriteChannelEntity
import host.AndroidTvRunner
import obfuscated.welmetro.ComposeHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Job J18 from the app's start: the Favorites section lists the favourite channels in their order
 * and a pressed one opens on the player.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class FavoritesScreenTest {
    @Test
    fun favouritesListInOrderAndOpenOnThePlayer() {
        val (db, _) = launchWithPlaylist()
        io {
            val playlistId = db.playlistDao().getAll().single().id
            val channels = db.playlistDao().getChannels(playlistId)
            db.favoriteChannelDao().upsert(FavoriteChannelEntity(channels[2].id, playlistId, 0))
            db.favoriteChannelDao().upsert(FavoriteChannelEntity(channels[1].id, playlistId, 1))
        }
        ComposeHost.press("Favorites")
        val screen = pumpUntil("2 favourite channels")
        // indexOf gives -1 when text is missing; the range check fails then, and also when Movie
        // HD comes after News 2.
        assertTrue(screen, screen.indexOf("Movie HD · Home") in 0 until screen.indexOf("News 2 · Home"))
        ComposeHost.press("News 2 · Home")
        pumpUntil("News 2")
        assertTrue(ComposeHost.currentRoute(), ComposeHost.currentRoute()!!.startsWith("player/"))
    }
}
