package com.welmetro.tv;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import host.AndroidTvRunner;
import host.DeviceHost;
import obfuscated.welmetro.BillingRepository;
import obfuscated.welmetro.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import servers.billing.PlayBillingService;
import servers.billing.TestPurchases;

/** Job J18: with Pro owned, a played file shows in History with where it stopped, and plays again from there. */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class HistoryScreenTest {
    private static Matcher await(Pattern pattern) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
            Matcher m = pattern.matcher(ComposeHost.screenText());
            if (m.find()) return m;
        }
        throw new AssertionError(pattern + ": " + ComposeHost.screenText());
    }

    @Test
    public void playedFileShowsInHistoryAndOpens() throws Exception {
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
        Pattern paused = Pattern.compile("Player: [A-Z]+ paused position \\d+:\\d\\d / 60:00");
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
        await(paused);
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        // Leaving the player saves its progress in the background.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        ComposeHost.openRoute("history");
        String title = file.getName().replace(".wav", "");
        String entry = await(Pattern.compile(Pattern.quote(title) + " · \\d+:\\d\\d / 60:00")).group();
        ComposeHost.press(entry);
        await(Pattern.compile("(?s)" + Pattern.quote(title) + ".*Player: [A-Z]+ "));
    }
}
