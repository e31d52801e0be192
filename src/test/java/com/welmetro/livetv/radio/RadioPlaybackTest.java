package com.welmetro.livetv.radio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

import host.AndroidTvRunner;

import java.util.function.Supplier;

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
import servers.radio.RadioServer;

/**
 * Job J32 from the rail once Pro is bought: the radio screen lists the directory's stations of a
 * country, a pressed station plays its stream from the radio stand-in server, and a station added
 * to the favourites shows on the Favorites tab as a preset chip, whose delete button takes it off.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class RadioPlaybackTest {

    @Test
    public void stationFromTheDirectoryPlaysAndBecomesAFavorite() throws Exception {
        System.setProperty("radio.base.url", RadioServer.start(null).url());
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        BillingRepository billing = app.getBillingRepository();
        PlayBillingService.install(app);
        TestPurchases.own(app.getPackageName(), "pro");
        assertTrue(billing.syncPurchases());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();

        waitFor(() -> ComposeHost.screenText().contains("[button] Radio\n"));
        ComposeHost.press("Radio");
        waitFor(() -> ComposeHost.screenText().contains("Kyiv Classic · UA · classical"));
        ComposeHost.press("Jazz Wave · UA · jazz");
        waitFor(() -> ComposeHost.screenText().contains("On air: Jazz Wave (playing)"));
        ComposeHost.press("Add to favorites");
        ComposeHost.press("Portugal (2)");
        waitFor(() -> ComposeHost.screenText().contains("Lisboa Rock"));
        ComposeHost.press("Favorites");
        waitFor(() -> ComposeHost.screenText().contains("[Favorites]") && ComposeHost.screenText().contains("Jazz Wave · UA")
                && !ComposeHost.screenText().contains("Lisboa Rock"));
        ComposeHost.press("Delete Jazz Wave · UA · jazz");
        waitFor(() -> ComposeHost.screenText().contains("No stations found")
                && ComposeHost.screenText().contains("Add to favorites"));
    }

    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.get(); i++) {
            Thread.sleep(20);
            // The clock moves with the wait, so the player's scheduled work (buffering, then playing) runs.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            ComposeHost.runPending();
        }
        assertTrue(ComposeHost.screenText(), done.get());
    }
}
