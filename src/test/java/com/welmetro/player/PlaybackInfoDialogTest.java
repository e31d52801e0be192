package com.welmetro.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import com.welmetro.tv.MainActivity;

import obfuscated.welmetro.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.DeviceHost;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job J23: on a phone the player screen's top bar has an Info button (a TV's top bar has none),
 * which opens the screen's playback statistics dialog (PlaybackInfoUi over the controller's
 * published PlayerStats) with the playing file's audio format, and its Close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackInfoDialogTest {
    private static void await(String pattern) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
            if (java.util.regex.Pattern.compile(pattern).matcher(ComposeHost.screenText()).find()) return;
        }
        throw new AssertionError(pattern + ": " + ComposeHost.screenText());
    }

    @Test
    public void theInfoButtonShowsStatistics() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 600000);
        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4")).setup();
        // Playing (the progress line past 0:00), the player has chosen its tracks.
        await("(?m)^(?!0:00)\\d+:\\d\\d / 10:00$");
        ComposeHost.press("Info");
        await("audio/raw");
        String shown = ComposeHost.screenText();
        assertTrue(shown, shown.contains("Playback info") && shown.contains("Bandwidth") && shown.contains("Dropped frames"));
        ComposeHost.press("Close");
        // The screen follows the player view model's menu state, which its view model reads four times a second.
        for (int i = 0; i < 20 && ComposeHost.screenText().contains("Playback info"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
        }
        assertFalse(ComposeHost.screenText().contains("Playback info"));
    }
}
