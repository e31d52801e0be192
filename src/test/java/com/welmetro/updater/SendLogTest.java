/*
 * Launches MainActivity against a local support server, opens settings and presses Update.
 * Robolectric only records the started intent, so the test builds UpdateActivity itself from that
 * intent. It then reaches the send-log button by its place in the view tree, clicks it and waits
 * for its label to change. Last, it reads the report the server saved.
 */
package com.welmetro.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

import host.AndroidTvRunner;

import java.nio.file.Files;

import obfuscated.welmetro.CatalogPreferences;
import obfuscated.welmetro.CatalogRuntime;
import obfuscated.welmetro.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import servers.support.SupportServer;

/**
 * Job J38's send log: the settings' Update row opens the update screen, whose send-log button posts
 * the diagnostics log with the screen's header and the device's details to the backend.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class SendLogTest {
    @Test
    public void theUpdateScreenSendsTheLog() throws Exception {
        SupportServer server = SupportServer.start();
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        new CatalogPreferences(app).setBackendBaseUrl(server.url());
        new CatalogRuntime(new CatalogPreferences(app));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) settle();
        ComposeHost.openRoute("settings");
        for (int i = 0; i < 20; i++) settle();
        ComposeHost.press("Update");
        // The intent for the update screen is read from the Application's shadow because
        // Robolectric does not start it.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, started).setup().get();

        ViewGroup screen = (ViewGroup) update.findViewById(android.R.id.content);
        // The button is the second child of the content view's first child, so any change in the
        // layout's order breaks this lookup.
        Button sendLog = (Button) ((ViewGroup) screen.getChildAt(0)).getChildAt(1);
        sendLog.performClick();
        // Waits up to 250 rounds for the label to end with "Log sent". The assertion below expects
        // the original "Send the log" line to remain above it.
        for (int i = 0; i < 250 && !sendLog.getText().toString().endsWith("Log sent"); i++) settle();
        assertEquals("Send the log\nLog sent", sendLog.getText().toString());
        // The server saved the report as D-1.json, and it must carry the screen's header text and
        // the tv ui field.
        String report = new String(Files.readAllBytes(server.dir.resolve("D-1.json")));
        assertTrue(report, report.contains("Log from the update screen") && report.contains("\"ui\":\"tv\""));
        server.server.stop(0);
    }

    /**
     * One pump step: sleep 20 ms, drain the main looper, then run ComposeHost's pending work.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
    }
}
