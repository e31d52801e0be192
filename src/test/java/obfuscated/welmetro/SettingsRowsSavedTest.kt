/*
 * Launches MainActivity twice under a TV configuration. The first run toggles Auto-play, picks
 * Bing, and answers the folder picker first with a cancel and then with a tree URI. After that
 * activity is destroyed, a second launch reads the same choices back from the screens and from the
 * settings repository. Both launches share one application object.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.welmetro.tv.MainActivity
import com.welmetro.tv.WelmeTroApplication
import host.AndroidTvRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Job J37 from the app's start: a switch and a list choice on the settings route and the download
 * folder chosen in SettingsScreens' storage card (the downloads section) are saved and read back by
 * a new activity; a cancelled folder pick changes nothing.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class SettingsRowsSavedTest {
    @Test
    fun switchChoiceAndFolderOutliveARestart() {
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        val first = launch(app)
        ComposeHost.openRoute("settings")
        ComposeHost.press("Auto-play")
        ComposeHost.press("Bing")
        // One press reads OFF, so the switch starts out on.
        assertSoon(true) { screen().contains("Auto-play Start playback as soon as a video opens OFF") }
        ComposeHost.openRoute("downloads")
        // A cancelled pick must leave the card's default prompt.
        pickFolder(first.get(), Activity.RESULT_CANCELED)
        assertSoon(true) { screen().contains("Where downloaded files are saved") }
        pickFolder(first.get(), Activity.RESULT_OK)
        // The tree URI's encoded document id primary%3AMovies decodes to primary:Movies, which the
        // card shows.
        assertSoon(true) { screen().contains("primary:Movies") }
        // The first activity is taken through pause, stop and destroy before the second launch, so
        // the second one cannot read the first one's live state.
        first.pause().stop().destroy()

        launch(app)
        ComposeHost.openRoute("settings")
        assertSoon(true) { screen().contains("Auto-play Start playback as soon as a video opens OFF") }
        // The screen check above covers only the switch, so the engine choice is read from the
        // stored settings.
        assertEquals(WebSearchEngine.BING, runBlocking { app.settingsRepository.settings.first().webSearchEngine })
        ComposeHost.openRoute("downloads")
        assertSoon(true) { screen().contains("primary:Movies") }
    }

    private fun launch(app: WelmeTroApplication): ActivityController<MainActivity> {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        assertSoon(true) { ComposeHost.currentRoute() != null }
        return activity
    }

    private fun pickFolder(activity: Activity, resultCode: Int) {
        ComposeHost.press("Choose folder")
        // Takes the picker intent that the press recorded and returns the result against it, so it
        // matches the activity's pending request.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, resultCode,
            Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")))
    }
}
