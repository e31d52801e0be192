/*
 * Checks the embedded server service through its static status value, which outlives each service
 * instance, so every assertion reads what the latest start or stop recorded. The first start runs
 * with an empty native library folder. The program is then installed into that same folder and a
 * second instance is started, polled until running, and probed over HTTP on the port it reports. A
 * stop command sent to that instance must leave the status idle.
 */
package com.welmetro.torrserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import obfuscated.welmetro.ErrorState;
import obfuscated.welmetro.IdleState;
import obfuscated.welmetro.RunningState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.torrserver.TorrServerProgram;

/**
 * The embedded TorrServer (job J28): without the program the service records PLUGIN_MISSING; with
 * the program in the native library folder it launches it on a free loopback port, its health
 * check reaches /echo and records RunningState, and STOP returns the status to Idle.
 */
@RunWith(RobolectricTestRunner.class)
public class EmbeddedTorrServerTest {
    @Test
    public void startsTheProgramAndStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh empty temp folder makes the first start find no program there.
        app.getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("native-lib").toString();
        Intent start = new Intent(app, EmbeddedTorrServerService.class);
        Robolectric.buildService(EmbeddedTorrServerService.class, start).create().startCommand(0, 1);
        // The cast throws ClassCastException instead of an assertion message if the status is not
        // an ErrorState.
        assertEquals("PLUGIN_MISSING:torrserver", ((ErrorState) EmbeddedTorrServerService.status.getValue()).message);

        TorrServerProgram.install(new File(app.getApplicationInfo().nativeLibraryDir));
        EmbeddedTorrServerService service = Robolectric.buildService(EmbeddedTorrServerService.class, start).create().startCommand(0, 2).get();
        // The launch and health check finish asynchronously, so the status is polled every 200 ms
        // for up to 30 s; on timeout the cast below fails.
        long deadline = System.currentTimeMillis() + 30000;
        while (!(EmbeddedTorrServerService.status.getValue() instanceof RunningState) && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        RunningState running = (RunningState) EmbeddedTorrServerService.status.getValue();
        String echo = new String(new URL("http://127.0.0.1:" + running.port + "/echo").openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The body must carry the "MatriX." prefix and equal the version the status recorded.
        assertTrue(echo, echo.startsWith("MatriX.") && echo.equals(running.version));

        service.onStartCommand(new Intent("com.welmetro.torrserver.STOP"), 0, 3);
        // Read right after the call with no waiting, so the stop has to set Idle synchronously.
        assertEquals(IdleState.INSTANCE, EmbeddedTorrServerService.status.getValue());
    }
}
