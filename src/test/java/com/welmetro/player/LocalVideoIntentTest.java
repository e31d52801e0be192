package com.welmetro.player;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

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
 * Job J19: a media file opened from another app (a VIEW intent with a file URI and a video type)
 * goes from MainActivity.handleIntent through the navigation host to the player route, where
 * Media3PlayerWrapper loads it and PlayerController plays it on a real ExoPlayer: the first-commit
 * player screen's progress line (shown with its controls) has the position moving (or, on a fast
 * host, the end reached at the file's length), shown in the player view that the screen's video
 * surface attaches to the controller.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class LocalVideoIntentTest {

    @Test
    public void aViewIntentPlaysTheFile() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 20000);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4");
        org.robolectric.android.controller.ActivityController<MainActivity> activity =
                Robolectric.buildActivity(MainActivity.class, view).setup();
        String screen = "";
        java.util.regex.Pattern moving = java.util.regex.Pattern.compile("^0:(0[1-9]|1\\d|20) / 0:20$", java.util.regex.Pattern.MULTILINE);
        for (int i = 0; i < 100 && !moving.matcher(screen).find(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.sendKey(android.view.KeyEvent.KEYCODE_DPAD_UP); // keeps the controls shown
            screen = ComposeHost.screenText();
        }
        assertTrue(screen, ComposeHost.currentRoute().startsWith("player/"));
        assertTrue(screen, moving.matcher(screen).find());
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("WelmeTroVideoDiagnostics").stream()
                .anyMatch(log -> log.msg.contains("reason=surface_attached")));
        activity.pause().stop().destroy();
    }
}
