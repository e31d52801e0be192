/*
 * Starts the Trinity player activity on a stream from a local StreamServer and takes it through a
 * pause by the centre key, a lifecycle stop and start, picture-in-picture by the WINDOW key and
 * closing on BACK. Each state is read from the screen text, where waitFor looks for it on a line
 * of its own.
 */
package com.welmetro.livetv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import host.AndroidTvRunner;
import obfuscated.welmetro.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import servers.stream.StreamServer;

/**
 * Job J13: the Trinity IPTV player started with its "request" extra plays the stream from the
 * stream stand-in; the centre key pauses it, a stop and start resume it, WINDOW puts it in
 * picture-in-picture, and BACK closes it.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class TrinityIptvPlayerTest {
    @Test
    public void playsTheRequestPausesOnKeysAndClosesOnBack() throws Exception {
        Class<? extends Activity> type = com.welmetro.livetv.trinity.TrinityIptvPlayerActivity.class;
        StreamServer server = StreamServer.start(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("request", server.url() + "/live/1.wav");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        String screen = waitFor("playing");
        assertTrue(screen, screen.contains(server.url() + "/live/1.wav"));
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor("paused");
        assertTrue(screen, screen.contains("\npaused\n"));
        // This second centre key turns playback back on, so the paused state read after the stop
        // comes from the stop itself and not from the key.
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        controller.pause().stop();
        screen = waitFor("paused");
        assertTrue(screen, screen.contains("\npaused\n"));
        controller.start();
        screen = waitFor("playing");
        assertTrue(screen, screen.contains("\nplaying\n"));
        // WINDOW asks for picture-in-picture, only on a device with that feature; there the strip
        // gives way and a stop leaves the stream playing.
        Activity activity = controller.get();
        ComposeHost.sendKey(KeyEvent.KEYCODE_WINDOW);
        // The device has no picture-in-picture feature yet, so WINDOW is ignored; once the feature
        // is set, the same key enters the mode.
        assertFalse(activity.isInPictureInPictureMode());
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        ComposeHost.sendKey(KeyEvent.KEYCODE_WINDOW);
        assertTrue(activity.isInPictureInPictureMode());
        // The mode-change callback is called directly so the activity acts as in
        // picture-in-picture; after that, a pause and stop must leave the stream playing, with
        // picture-in-picture shown below the state.
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        controller.pause().stop();
        screen = waitFor("playing");
        assertTrue(screen, screen.contains("\nplaying\npicture-in-picture"));
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        assertTrue(controller.get().isFinishing());
        server.stop();
    }

    /**
     * Polls up to 1000 rounds of a 20 ms sleep, 100 ms of looper time and pending Compose work.
     * The newlines around the state keep it from matching inside longer text. It returns the last
     * screen without failing, so each caller asserts on it.
     */
    private static String waitFor(String state) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 1000 && !screen.contains("\n" + state + "\n"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
        }
        return screen;
    }
}
