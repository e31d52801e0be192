package com.welmetro.tv

import android.content.Intent
import android.view.KeyEvent
import host.AndroidTvRunner
import obfuscated.welmetro.ComposeHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Job J4 from the app's start: the remote's SEARCH key opens search with an empty query, and a
 * system search intent opens it with its query and lists the playlist's matching channels.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class SearchFromRemoteTest {
    @Test
    fun searchKeyAndSearchIntentListMatchingChannels() {
        val (_, controller) = launchWithPlaylist()
        ComposeHost.sendKey(KeyEvent.KEYCODE_SEARCH)
        pumpUntil("Type a channel or file name to search")

        controller.newIntent(Intent(Intent.ACTION_SEARCH).putExtra("query", "news"))
        val screen = pumpUntil("2 results for “news”")
        assertTrue(screen, screen.contains("[button] News 1") && screen.contains("[button] News 2"))
        assertFalse(screen, screen.contains("Movie HD"))
    }
}
