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
    private static Matcher await(Pattern pattern) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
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
        Pattern paused = Pattern.compile("Player: [A-Z]+ paused position (\\d+):(\\d\\d) / 60:00");
        // Robolectric's audio sink may run ahead of the loader: the player may stop, buffering, before a READY
        // shows, and the load may start playback after an early pause: pause is sent until a pause holds a second.
        await(Pattern.compile("Player: (READY|ENDED|[A-Z]+ paused) "));
        String held = null;
        for (int i = 0; i < 10 && held == null; i++) {
            ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE);
            String first = await(paused).group();
            for (int j = 0; j < 10; j++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                ComposeHost.runPending();
            }
            if (ComposeHost.screenText().contains(first)) held = first;
        }
        int at = seconds(await(paused));
        // Robolectric's audio sink may run ahead: step into the part that the history resumes.
        for (int i = 0; i < 80 && (at < 30 || at > 3360); i++) {
            ComposeHost.sendKey(at < 30 ? KeyEvent.KEYCODE_MEDIA_FAST_FORWARD : KeyEvent.KEYCODE_MEDIA_REWIND);
            int before = at;
            for (int j = 0; j < 20 && at == before; j++) at = seconds(await(paused));
        }
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        Robolectric.buildActivity(MainActivity.class, view).setup();
        Matcher resumed = await(Pattern.compile("Resumed at (\\d+):(\\d\\d)"));
        assertTrue(at + " -> " + resumed.group(), Math.abs(seconds(resumed) - at) <= 1);
    }
}
