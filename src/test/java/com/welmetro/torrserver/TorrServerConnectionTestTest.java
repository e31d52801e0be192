/*
 * Runs the settings/torrserver screen against a local HTTP server that answers under "/ts", bound
 * to an ephemeral port (0 lets the system choose) that the test then reads back. The connection
 * test is pressed three times with growing input: no host, then host and port without a path, then
 * the right path. After each press the helper pumps the main looper and pending Compose work until
 * the expected text shows, and the assertions check the full message.
 */
package com.welmetro.torrserver;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.welmetro.tv.MainActivity;

import java.nio.file.Files;

import obfuscated.welmetro.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import servers.torrserver.TorrServerProgram;

/**
 * Job J28, the external TorrServer's connection test on settings/torrserver: an empty host is
 * refused before any request, a wrong path gets the server's 404, and the right address shows the
 * server's version and is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TorrServerConnectionTestTest {
    @Test
    public void testRefusesEmptyHostReportsWrongPathAndSavesReachableServer() throws Exception {
        HttpServer server = TorrServerProgram.start("127.0.0.1", 0, Files.createTempDirectory("ts").toFile(), "/ts");
        int port = server.getAddress().getPort();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waits up to 100 rounds of about 20 ms for the navigation host to report a route before
        // openRoute switches screens.
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
        }
        ComposeHost.openRoute("settings/torrserver");
        String screen = test("Enter the server's host");
        assertTrue(screen, screen.contains("Enter the server's host"));

        ComposeHost.type("Host", "127.0.0.1");
        ComposeHost.type("Port", String.valueOf(port));
        // With no path the request goes to the server root, and the server's 404 comes back as the
        // TORRENT_PREPARE_HTTP_404 code.
        screen = test("Connection failed");
        assertTrue(screen, screen.contains("Connection failed: TORRENT_PREPARE_HTTP_404"));

        // Typed with a trailing slash, yet both expected lines end in "/ts", so the screen shows
        // and saves the address without it.
        ComposeHost.type("Path", "/ts/");
        screen = test("Connected");
        assertTrue(screen, screen.contains("Connected: MatriX.0-standin at http://127.0.0.1:" + port + "/ts"));
        assertTrue(screen, screen.contains("Saved server: http://127.0.0.1:" + port + "/ts"));
        server.stop(0);
    }

    /** Presses Test connection and waits until the screen shows the text. */
    private static String test(String until) throws InterruptedException {
        ComposeHost.press("Test connection");
        String screen = "";
        // Gives up silently after 300 rounds and returns the last screen text, so the caller's
        // assertion prints what was shown.
        for (int i = 0; i < 300 && !screen.contains(until); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
            Thread.sleep(20);
        }
        return screen;
    }
}
