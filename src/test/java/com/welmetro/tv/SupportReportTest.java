/*
 * Starts a local support server and points the app's backend at it before the activity exists. It
 * then walks the settings screen's support dialog and polls the server's directory for the files
 * the report produces. Every wait loop repeats settle: a short sleep, the main looper drained,
 * then ComposeHost's pending work run.
 */
package com.welmetro.tv;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;

import obfuscated.welmetro.CatalogPreferences;
import obfuscated.welmetro.ComposeHost;

import host.AndroidTvRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import servers.support.SupportServer;

/**
 * Job J38 from the settings screen: the support dialog's report form keeps Send disabled while the
 * message is empty, and sends a written report with a screenshot to the backend set in the app's
 * settings, here the support stand-in server.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class SupportReportTest {
    @Test
    public void reportWithScreenshotReachesTheSupportBackend() throws Exception {
        SupportServer server = SupportServer.start();
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        // The URL is saved before the activity is built, so the screens created below read the
        // server's address.
        new CatalogPreferences(app).setBackendBaseUrl(server.url());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Waits up to 100 rounds, each with a 20 ms sleep plus pumping, until navigation reports a
        // first route.
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) settle();
        ComposeHost.openRoute("settings");
        settle();
        ComposeHost.press("Telegram \u00b7 Example Movies");
        ComposeHost.press("Report a problem");
        // The assertion message is the whole screen text, so a failure shows what was rendered.
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("[button] Send (disabled)"));

        ComposeHost.type("What went wrong?", "Playback stops after ten minutes");
        ComposeHost.press("Send");
        Path report = server.dir.resolve("T-1.json");
        Path screenshot = server.dir.resolve("T-1.png");
        // Waits up to 200 rounds for a non-empty screenshot. The JSON report is then read with no
        // wait of its own, and readAllBytes throws if that file is absent.
        for (int i = 0; i < 200 && !(Files.exists(screenshot) && Files.size(screenshot) > 0); i++) settle();
        assertTrue(new String(Files.readAllBytes(report)).contains("\"message\":\"Playback stops after ten minutes\""));
        assertTrue(Files.size(screenshot) > 0);
        server.server.stop(0);
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
    }
}
