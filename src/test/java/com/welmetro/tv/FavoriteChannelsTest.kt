package com.welmetro.tv

import host.AndroidTvRunner
import obfuscated.welmetro.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Job J3 from the app's start: the home hero shows the playlist's first channel; adding it to the
 * favourites stores it and fills the favourite row.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class FavoriteChannelsTest {
    @Test
    fun heroFavouriteFillsTheFavouriteRow() {
        val (db, _) = launchWithPlaylist()
        pumpUntil("News 1")
        ComposeHost.press("Add to favourites")
        val screen = pumpUntil("Favourite channels")
        assertTrue(screen, screen.contains("Remove from favourites"))
        assertEquals(listOf("News 1"), io {
            db.playlistDao().getChannels(db.playlistDao().getAll().single().id).filter { db.favoriteChannelDao().isFavorite(it.id) }.map { it.name }
        })
    }
}
