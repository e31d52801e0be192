package com.welmetro.player;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;
import host.DeviceHost;
import obfuscated.welmetro.BillingRepository;
import obfuscated.welmetro.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import host.AndroidTvRunner;
import servers.billing.PlayBillingService;
import servers.billing.TestPurchases;

/**
 * Job J21: with Pro owned (history access), leaving the player saves where the file stopped in the
 * watch history, and opening the same file again resumes there through PlayerViewModel.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class WatchHistoryResumeTest {
    /** Waits for the pattern on the screen, showing the player's controls (a direction key) while it waits. */
    private static Matcher await(Pattern pattern) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_UP);
            Matcher m = pattern.matcher(ComposeHost.screenText());
            if (m.find()) return m;
        }
        throw new AssertionError(pattern + ": " + ComposeHost.screenText());
    }

    private static int seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
    }

    @Test
    public void leavingSavesThePositionAndReopeningResumesThere() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        BillingRepository billing = app.getBillingRepository();
        for (int i = 0; i < 250 && billing.getLastSyncAt() == 0; i++) Thread.sleep(20);
        PlayBillingService.install(app);
        TestPurchases.own(app.getPackageName(), "pro");
        assertTrue(billing.syncPurchases());

        File file = File.createTempFile("film", ".wav");
        DeviceHost.writeWav(file, 3600000);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4");
        Robolectric.buildActivity(MainActivity.class, view).setup();
        // The first-commit player screen's progress line, shown with its controls.
        Pattern progress = Pattern.compile("(?m)^(\\d+):(\\d\\d) / 60:00$");
        // Robolectric's audio sink may run ahead of its clock: the file plays into the part that the history
        // resumes, then the remote's pause key is sent until a pause holds a second.
        int at = seconds(await(progress));
        for (int i = 0; i < 200 && at < 30; i++) at = seconds(await(progress));
        for (int i = 0, held = -1; i < 10 && held != at; i++) {
            ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE);
            held = seconds(await(progress));
            for (int j = 0; j < 10; j++) await(progress);
            at = seconds(await(progress));
        }
        // Back hides the controls, then asks; Exit leaves the player.
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        ComposeHost.press("Exit");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        Robolectric.buildActivity(MainActivity.class, view).setup();
        await(progress);
        // The player opens the file at the saved position (its log line), then plays on from there.
        Pattern start = Pattern.compile("source=LOCAL uri=.*startPositionMs=(\\d+)");
        java.util.List<Integer> starts = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("WelmeTroPlayer")) {
            Matcher m = start.matcher(item.msg);
            if (m.find()) starts.add((int) (Long.parseLong(m.group(1)) / 1000));
        }
        assertTrue(at + " -> " + starts, starts.size() == 2 && starts.get(0) == 0 && Math.abs(starts.get(1) - at) <= 1);
    }
}
