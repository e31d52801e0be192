package obfuscated.welmetro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.welmetro.tv.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.swarm.TorrentSwarm

/**
 * Job J25 from the home screen: Pick a .torrent file opens the document picker; the picked file
 * goes through the first-commit picker callback (DispatchingLambda2 kind 4, the home's raw hi0),
 * whose ImportLambda hands it to the torrent screen, which shows its files.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTorrentFilePickerTest {
    @Test
    fun pickedTorrentFileOpensTheTorrentScreen() {
        val swarm = TorrentSwarm.create("Night.Harbor", 20_000, 5_000)
        val torrent = File(swarm.seedDir, "Night.Harbor.torrent").apply { writeBytes(swarm.torrent) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSoon(true) { screen().contains("Pick a .torrent file") }
        ComposeHost.press("Pick a .torrent file")
        val picker = shadowOf(activity).peekNextStartedActivityForResult().intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(torrent)))
        assertSoon(true) { screen().let { it.contains("Night.Harbor") && it.contains("Files: 2") } }
    }
}
