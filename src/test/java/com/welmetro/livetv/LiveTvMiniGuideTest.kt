package com.welmetro.livetv

import android.view.KeyEvent
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.EpgCacheEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.tv.WelmeTroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.ComposeHost
import obfuscated.welmetro.SingletonComponent
import obfuscated.welmetro.await
import obfuscated.welmetro.channelPlayerRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import host.AndroidTvRunner

/**
 * Job J10 on the running live player (the first-commit player screen and its key handler): OK shows
 * the mini guide (TvMiniGuideKt) with each
 * channel's programme on air from epg_cache and the focused (playing) channel's now/next; a row plays
 * its channel, which closes the guide. The TV guide button shows the full guide (TvGuideKt) with every
 * channel's programmes; BACK closes it, and a programme plays its channel. Job J11: the controls'
 * previous and next channel buttons step through the playlist, going round at its ends.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class LiveTvMiniGuideTest {
    private fun await(text: String, present: Boolean = true) {
        for (i in 0 until 300) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            ComposeHost.runPending()
            if (ComposeHost.screenText().contains(text) == present) return
            Thread.sleep(20)
        }
        throw AssertionError("$text: " + ComposeHost.screenText())
    }

    @Test
    fun guideKeyShowsNowAndNextAndARowPlaysItsChannel() {
        openPlayerOnOne()
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        await("Next: Weather")
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("Now: Morning news"))
        ComposeHost.press("2 Two Film")
        await("Next: Weather", present = false)
        await("\nTwo\n")
    }

    @Test
    fun tvGuideButtonShowsEveryChannelsProgrammesAndOnePlays() {
        openPlayerOnOne()
        ComposeHost.press("TV guide")
        await("Late show")
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("Weather"))
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK)
        await("Late show", present = false)
        ComposeHost.press("TV guide")
        await("Late show")
        ComposeHost.press("Film")
        await("Late show", present = false)
        await("\nTwo\n")
    }

    @Test
    fun nextAndPreviousChannelButtonsStepThroughThePlaylist() {
        openPlayerOnOne()
        await("\nOne\n1\n") // the now-playing card: the playlist's channels are read
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // One's first load
        ComposeHost.press("Next channel")
        await("\nTwo\n2\n")
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_DOWN) // the controls show again
        ComposeHost.press("Previous channel")
        await("\nOne\n1\n")
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeHost.press("Previous channel")
        await("\nThree\n3\n")
    }

    private fun openPlayerOnOne() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val now = System.currentTimeMillis()
        fun guide(vararg titles: String) = titles.mapIndexed { i, t ->
            "{\"start\":${now - 600_000L + i * 3_600_000L},\"stop\":${now + 3_000_000L + i * 3_600_000L},\"title\":\"$t\"}"
        }.joinToString(",", "[", "]")
        runBlocking(Dispatchers.IO) {
            db.playlistDao().insertWithChannels(PlaylistEntity(name = "Home", url = "file:///home.m3u"),
                listOf(ChannelEntity(playlistId = 0, name = "One", streamUrl = "http://127.0.0.1:9/1.ts", externalId = "one"),
                    ChannelEntity(playlistId = 0, name = "Two", streamUrl = "http://127.0.0.1:9/2.ts", externalId = "two", sortIndex = 1),
                    ChannelEntity(playlistId = 0, name = "Three", streamUrl = "http://127.0.0.1:9/3.ts", sortIndex = 2)))
            val epg = db.epgCacheDao()
            epg.await { epg.upsert(EpgCacheEntity("one", guide("Morning news", "Weather"), now), it) }
            epg.await { epg.upsert(EpgCacheEntity("two", guide("Film", "Late show"), now), it) }
        }
        Robolectric.buildActivity(com.welmetro.tv.MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        await("Home")
        // MainActivity's launch gate holds the remote's arrows and OK for 12 s after a launcher start.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(13))
        ComposeHost.openRoute(channelPlayerRoute("http://127.0.0.1:9/1.ts", "One"))
        await("TV guide")
    }
}
