package obfuscated.welmetro

import android.os.Looper
import android.view.KeyEvent
import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import host.AndroidTvRunner
import host.DeviceHost
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.xtream.XtreamServer

/**
 * Job J22 through the first-commit player screen (PlayerBottomSheets.PlayerScreen): an episode of an
 * Xtream series opened from the catalog's episode rows plays; the Episodes button's sheet plays the
 * picked episode, the controls' Next and the remote's Previous key step through the series, and
 * near the end the auto-next offers the next episode, which plays when the episode ends. The
 * episodes are 20 s WAV tones that the stand-in sends at the pace they play.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class SeriesEpisodesTest {
    /** Lets real and looper time pass until the screen's lines pass test (at most about 40 s). */
    private fun awaitLines(what: String, test: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 40_000
        while (true) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val lines = screen().lines()
            if (test(lines)) return lines
            if (System.currentTimeMillis() > end) throw AssertionError(what + ":\n" + lines.joinToString("\n"))
        }
    }

    /** The controls show again (a direction key) and the playing episode's title is on them. */
    private fun awaitPlaying(title: String) {
        awaitLines("playing $title") { it.contains(title) }
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        awaitLines("the controls of $title") { it.contains(title) && it.contains("[button] Episodes") && it.any { line -> line.endsWith(" / 0:20") } }
    }

    @Test
    fun theEpisodesSheetStepsAndAutoNextPlayTheSeriesEpisodes() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val data = File(app.filesDir, "xtream").apply { mkdirs() }
        DeviceHost.writeWav(File(data, "episode.wav"), 20_000)
        File(data, "catalog.json").writeText("""{"users":[{"username":"u","password":"p"}],"vod":[],"series":[{"name":"Harbour",""" +
            """"category":"Drama","file":"episode.wav","paced":true,"seasons":[{"episodes":["Arrival","Storm","Return"]}]}]}""")
        val server = XtreamServer.start(data)
        try {
            val component = app.generatedComponent() as SingletonComponent
            runBlocking { (component.syncSchedulerProvider.get() as SyncScheduler).addAccount(server.url(), "u", "p") }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertSoon(true) { ComposeHost.currentRoute() != null }
            ComposeHost.openRoute("media_catalog/series")
            awaitLines("the series") { it.contains("[button] Harbour") }
            ComposeHost.press("Harbour")
            awaitLines("the episode rows") { it.contains("[button] E1 · Arrival") }
            ComposeHost.press("E1 · Arrival")
            awaitPlaying("S1 E1 · Arrival")

            ComposeHost.press("Episodes")
            awaitLines("the episodes sheet") { it.contains("[button] S1 E1 · Arrival ✓") && it.contains("[button] S1 E2 · Storm") }
            ComposeHost.press("S1 E2 · Storm")
            awaitPlaying("S1 E2 · Storm")
            ComposeHost.press("Next")
            awaitPlaying("S1 E3 · Return")
            ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
            awaitPlaying("S1 E2 · Storm")

            awaitLines("the auto-next offer") { lines -> lines.any { it.matches(Regex("Next episode in \\d+ s: S1 E3 · Return")) } && lines.contains("[button] Play now") }
            awaitLines("the next episode after the end") { lines -> lines.contains("S1 E3 · Return") && lines.none { it.startsWith("Next episode in") } }
        } finally {
            server.stop()
        }
    }
}
