package com.welmetro.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.File;

import com.welmetro.tv.MainActivity;

import obfuscated.welmetro.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AndroidTvRunner;
import host.DeviceHost;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job J23: on the player route the remote's INFO key opens the playback statistics dialog
 * (PlaybackInfoUi over the controller's published PlayerStats) with the playing file's audio
 * format, and its Close button dismisses it.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class PlaybackInfoDialogTest {
    private static void await(String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
            if (ComposeHost.screenText().contains(text)) return;
        }
        throw new AssertionError(text + ": " + ComposeHost.screenText());
    }

    @Test
    public void infoKeyShowsStatistics() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 600000);
        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4")).setup();
        await(" / 10:00");
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_INFO));
        await("audio/raw");
        String shown = ComposeHost.screenText();
        assertTrue(shown, shown.contains("Playback info") && shown.contains("Bandwidth") && shown.contains("Dropped frames"));
        ComposeHost.press("Close");
        ComposeHost.runPending();
        assertFalse(ComposeHost.screenText().contains("Playback info"));
    }
}
