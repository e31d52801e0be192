/*
 * Owns Pro through the test billing service, plays a 60-minute WAV file opened by a view intent,
 * leaves the player, then finds the file in History and reopens it. The await helper polls the
 * screen text while pumping the main looper and pending Compose work, and throws with the last
 * screen text when the pattern never appears. Both the History entry and the reopened player are
 * matched by the file's title and the 60:00 duration.
 */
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
    /**
     * Each of the 150 rounds sleeps 20 ms and advances the looper clock 100 ms, giving up to about
     * 15 s of looper time.
     */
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
        // Waits up to 250 rounds of 20 ms for a first sync time; the loop ends without failing if
        // none appears.
        for (int i = 0; i < 250 && billing.getLastSyncAt() == 0; i++) Thread.sleep(20);
        PlayBillingService.install(app);
        TestPurchases.own(app.getPackageName(), "pro");
        assertTrue(billing.syncPurchases());

        File file = File.createTempFile("film", ".wav");
        // 3600000 ms is 60 minutes, the "60:00" every pattern here expects.
        DeviceHost.writeWav(file, 3600000);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4");
        Robolectric.buildActivity(MainActivity.class, view).setup();
        // The first-commit player screen's progress line, shown with its controls.
        await(Pattern.compile("(?m)^\\d+:\\d\\d / 60:00$"));
        // A direction key shows the controls, Back hides them, then asks; Exit leaves the player, which
        // saves its progress in the background.
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        ComposeHost.press("Exit");
        // Twenty rounds of 50 ms sleep plus 100 ms of looper time give the background save time to
        // finish before History is opened.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        ComposeHost.openRoute("history");
        // createTempFile adds random characters, so "film" plus those characters plus ".wav" gives
        // the title without the extension.
        String title = file.getName().replace(".wav", "");
        // The matched text, title plus the stopped position, is then pressed as the exact entry
        // label.
        String entry = await(Pattern.compile(Pattern.quote(title) + " · \\d+:\\d\\d / 60:00")).group();
        ComposeHost.press(entry);
        // (?s) lets .* cross lines and (?m) anchors the progress line, so the title may appear
        // anywhere above it.
        await(Pattern.compile("(?sm)" + Pattern.quote(title) + ".*^\\d+:\\d\\d / 60:00$"));
    }
}
