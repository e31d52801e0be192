/*
 * Every case builds a PlayerController from the application context and a default HTTP data source
 * factory, with null for the other two arguments, and reads its state flow as PlayerState3. Some
 * cases drive it through playLocal, setSuspended, markUkrainianTrackMissing and startPlayback,
 * then check fields such as player, terminated and playRequested. Others call
 * attachExternalSubtitles and listTracks directly on Media3 objects built in the test. The
 * player-error case lets a real player run by advancing the main looper in 100 ms steps until the
 * phase turns to ERROR.
 */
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
 * and refuses to start again until the mode is set anew, and once left the next title plays at full
 * volume; a local file that holds no media is prepared by a real player and ends in its parsing
 * error; sidecar subtitle files named after a local film are attached, and Ukrainian-only mode
 * lists only Ukrainian audio under its own ids.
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
        // Setting suspended to true turns on the mode that uaOnly reports below, before the
        // missing track is marked.
        controller.setSuspended(true);
        controller.markUkrainianTrackMissing();
        PlayerState3 state = (PlayerState3) controller.state.getValue();
        assertEquals(PlaybackPhase.ERROR, state.phase);
        assertEquals(Integer.valueOf(4005), state.errorCode);
        assertTrue(state.uaOnly);
        assertTrue(controller.terminated);
        assertFalse(controller.playRequested);

        // While terminated, a start request leaves playRequested false.
        controller.startPlayback();
        assertFalse(controller.playRequested);

        // Setting the mode again clears terminated, so playback may be asked for once more.
        controller.setSuspended(true);
        assertFalse(controller.terminated);
    }

    @Test
    public void leavingUkrainianOnlyModeGivesTheNextTitleFullVolume() throws Exception {
        PlayerController controller = controller();
        controller.setSuspended(true);
        // Empty temp files are enough here: only the volume set on the player for the second title
        // is checked, after the mode was turned off.
        controller.playLocal(0L, android.net.Uri.fromFile(java.io.File.createTempFile("first", ".mkv")).toString(), "First");
        controller.setSuspended(false);
        controller.playLocal(0L, android.net.Uri.fromFile(java.io.File.createTempFile("second", ".mkv")).toString(), "Second");
        assertEquals(1.0F, controller.player.getVolume(), 0.0F);
    }

    @Test
    public void aFileThatIsNoMediaEndsInAPlayerError() throws Exception {
        java.io.File file = java.io.File.createTempFile("not-media", ".mkv");
        // 4096 zero bytes make a file that can be read but holds no known container.
        java.nio.file.Files.write(file.toPath(), new byte[4096]);
        PlayerController controller = controller();
        String uri = android.net.Uri.fromFile(file).toString();
        controller.playLocal(0L, uri, "Film");
        assertTrue(controller.player != null);
        PlayerState3 state = null;
        // Up to 100 rounds of 100 ms of looper time plus a 50 ms real sleep leave the player's
        // loading thread time to report its error.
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

    @Test
    public void aLocalFileGetsItsSidecarSubtitlesAttached() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("film").toFile();
        java.io.File film = new java.io.File(dir, "Film.mkv");
        java.nio.file.Files.write(film.toPath(), new byte[16]);
        // film.uk.srt carries the film's name with different case plus a language part; other.srt
        // carries neither.
        java.nio.file.Files.write(new java.io.File(dir, "film.uk.srt").toPath(), "1\n00:00:01,000 --> 00:00:02,000\nhi\n".getBytes());
        java.nio.file.Files.write(new java.io.File(dir, "other.srt").toPath(), new byte[4]);
        PlayerController controller = controller();
        String uri = android.net.Uri.fromFile(film).toString();
        androidx.media3.exoplayer.source.MediaSource source = new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(
                new androidx.media3.datasource.FileDataSource.Factory()).createMediaSource(androidx.media3.common.MediaItem.fromUri(uri));
        // A LOCAL source with a sidecar comes back wrapped in a MergingMediaSource, while an
        // OFFLINE source is returned as given.
        assertTrue(controller.attachExternalSubtitles(uri, source, SourceKind.LOCAL)
                instanceof androidx.media3.exoplayer.source.MergingMediaSource);
        assertEquals(source, controller.attachExternalSubtitles(uri, source, SourceKind.OFFLINE));
        assertEquals("uk", SubtitleFormats.languageFromName("film.uk.srt"));
    }

    @Test
    public void ukrainianOnlyModeListsOnlyUkrainianAudioWithTheirOriginalIds() {
        androidx.media3.common.Format english = new androidx.media3.common.Format.Builder().setId("en")
                .setSampleMimeType("audio/mp4a-latm").setLanguage("en").build();
        androidx.media3.common.Format ukrainian = new androidx.media3.common.Format.Builder().setId("uk")
                .setSampleMimeType("audio/mp4a-latm").setLanguage("uk").setLabel("Dub").build();
        androidx.media3.common.TrackGroup group = new androidx.media3.common.TrackGroup(english, ukrainian);
        androidx.media3.common.Tracks tracks = new androidx.media3.common.Tracks(java.util.Collections.singletonList(
                new androidx.media3.common.Tracks.Group(group, false, new int[]{4, 4}, new boolean[]{true, false})));
        PlayerController controller = controller();
        // With the mode off, both audio formats are listed.
        assertEquals(2, controller.listTracks(tracks, 1).size());
        controller.ukOnlyMode = true;
        java.util.ArrayList options = controller.listTracks(tracks, 1);
        assertEquals(1, options.size());
        TrackOption option = (TrackOption) options.get(0);
        // The Ukrainian option keeps the id of its place in the full group, second in group 0,
        // rather than being renumbered after the English one is filtered out.
        assertEquals("0:1", option.id);
        // The label joins "UK", the option's number and the format label with a middle dot.
        assertEquals("UK 1 \u00b7 Dub", option.label);
        assertFalse(option.isSelected);
    }
}
