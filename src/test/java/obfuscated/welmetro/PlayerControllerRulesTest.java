package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.media3.datasource.DefaultHttpDataSource;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the player controller that need no media: a URI it cannot read ends in an error state
 * for that URI, and in Ukrainian-only mode a title without a Ukrainian track stops with code 4005
 * and refuses to start again until the mode is set anew; a local file that holds no media is
 * prepared by a real player and ends in its parsing error.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerRulesTest {

    private static PlayerController controller() {
        Context context = RuntimeEnvironment.getApplication();
        return new PlayerController(context, null, new DefaultHttpDataSource.Factory(), null);
    }

    @Test
    public void anUnreadableUriEndsInAnErrorForThatUri() {
        PlayerController controller = controller();
        controller.playLocal(1500L, "file://", "Film");
        PlayerState3 state = (PlayerState3) controller.state.getValue();
        assertEquals(PlaybackPhase.ERROR, state.phase);
        assertEquals("Invalid or unreadable media URI: file://", state.errorMessage);
        assertEquals("file://", state.mediaUri);
        assertEquals(1500L, state.positionMs);
        assertEquals(null, controller.player);
    }

    @Test
    public void ukrainianOnlyModeStopsWithoutAUkrainianTrack() {
        PlayerController controller = controller();
        controller.setSuspended(true);
        controller.markUkrainianTrackMissing();
        PlayerState3 state = (PlayerState3) controller.state.getValue();
        assertEquals(PlaybackPhase.ERROR, state.phase);
        assertEquals(Integer.valueOf(4005), state.errorCode);
        assertTrue(state.uaOnly);
        assertTrue(controller.terminated);
        assertFalse(controller.playRequested);

        controller.startPlayback();
        assertFalse(controller.playRequested);

        controller.setSuspended(true);
        assertFalse(controller.terminated);
    }

    @Test
    public void aFileThatIsNoMediaEndsInAPlayerError() throws Exception {
        java.io.File file = java.io.File.createTempFile("not-media", ".mkv");
        java.nio.file.Files.write(file.toPath(), new byte[4096]);
        PlayerController controller = controller();
        String uri = android.net.Uri.fromFile(file).toString();
        controller.playLocal(0L, uri, "Film");
        assertTrue(controller.player != null);
        PlayerState3 state = null;
        for (int i = 0; i < 100; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            state = (PlayerState3) controller.state.getValue();
            if (state.phase == PlaybackPhase.ERROR) {
                break;
            }
            Thread.sleep(50L);
        }
        assertEquals(PlaybackPhase.ERROR, state.phase);
        assertEquals(uri, state.mediaUri);
        assertTrue(controller.errorCount > 0);
        // A parsing error (3xxx): the file was read and found to hold no known container.
        assertTrue(state.errorMessage + " " + state.errorCode, state.errorCode >= 3000 && state.errorCode < 4000);
    }
}
