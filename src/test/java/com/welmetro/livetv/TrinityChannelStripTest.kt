/*
 * Seeds one playlist of two channels whose streams are served by a local StreamServer, starts the
 * Trinity player on the first stream, then presses the second channel's card and checks that its
 * stream plays while the first card is still listed. The await helper drives the main looper and
 * pending Compose work until the wanted text shows.
 */
package com.welmetro.livetv

import android.content.Intent
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity
import com.welmetro.tv.WelmeTroApplication
import host.AndroidTvRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.ComposeHost
import obfuscated.welmetro.SingletonComponent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import servers.stream.StreamServer

/**
 * Job J13: the Trinity player's channel strip lists the active playlist's channels as
 * TrinityChannelCard rows; picking another card plays that channel's stream.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class TrinityChannelStripTest {
    /**
     * Each round moves the main looper's clock 100 ms, runs pending Compose work and reads the
     * screen text; 500 rounds allow about 50 s of looper time before the failure reports the whole
     * screen.
     */
    private fun await(text: String) {
        for (i in 0 until 500) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            ComposeHost.runPending()
            if (ComposeHost.screenText().contains(text)) return
            Thread.sleep(20)
        }
        throw AssertionError("$text: " + ComposeHost.screenText())
    }

    @Test
    fun pickingAChannelCardPlaysItsStream() {
        val server = StreamServer.start(2)
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        runBlocking(Dispatchers.IO) {
            db.playlistDao().insertWithChannels(PlaylistEntity(name = "Home", url = "file:///home.m3u"),
                listOf(ChannelEntity(playlistId = 0, name = "One", streamUrl = server.url() + "/live/1.wav"),
                    ChannelEntity(playlistId = 0, name = "Two", streamUrl = server.url() + "/live/2.wav", sortIndex = 1)))
        }
        val intent = Intent(app, TrinityIptvPlayerActivity::class.java).putExtra("request", server.url() + "/live/1.wav")
        Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, intent).setup()
        // The strip is filled before the stream settles, so the card is awaited first and the
        // playing state after it.
        await("[card] Two")
        await("\nplaying\n")
        // The card's tag is built from the channel's database id, known only after insertion, so
        // the channel is read back by name from the first playlist.
        val two = runBlocking(Dispatchers.IO) { db.playlistDao().getChannels(db.playlistDao().getAll().first().id).first { it.name == "Two" } }
        ComposeHost.press("trinity_channel_" + two.id)
        // The new URL is awaited before the playing state, so the playing line checked next
        // belongs to the second stream and not the first.
        await(server.url() + "/live/2.wav")
        await("\nplaying\n")
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("[card] One"))
        server.stop()
    }
}
