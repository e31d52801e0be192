/*
 * Checks under Robolectric that a running download brings up DownloadForegroundService with a
 * foreground notification that follows it. The test sets up the process lifecycle by hand, starts
 * a download titled Show, and launches MainActivity. It then idles the main looper until a service
 * start with an explicit component appears. The service is built from that intent and driven with
 * PAUSE and RESUME intents, and each time the test polls until the notification's action titles
 * switch.
 */
package com.welmetro.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.welmetro.tv.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * Job J27: a download that the coordinator keeps in the foreground starts DownloadForegroundService
 * once the process is started; its notification shows the torrent's progress with Pause, and the
 * notification's Pause and Resume actions reach the torrent engine.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadForegroundServiceTest {
    /**
     * Both jlibtorrent seed properties are cleared after every test, so any values from one test
     * do not reach the next test in the same JVM.
     */
    @After
    public void tearDown() {
        System.clearProperty("jlibtorrent.seed.dir");
        System.clearProperty("jlibtorrent.seed.rate");
    }

    @Test
    public void serviceShowsProgressAndPausesAndResumesTheDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // LifecycleDispatcher and ProcessLifecycleOwner are set up directly here, the second
        // through reflection on its internal init method, so process-level lifecycle state exists
        // before the download starts.
        androidx.lifecycle.LifecycleDispatcher.init(app);
        androidx.lifecycle.ProcessLifecycleOwner.class.getMethod("init$lifecycle_process_release", android.content.Context.class).invoke(null, app);
        // The title Show is checked later against the notification's EXTRA_TITLE.
        host.TorrentDownloadStep.run(app, "Show", 2048);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent started = null;
        // Polls at most 1000 rounds of 20 ms, about 20 seconds, idling the main looper each round;
        // a started intent with no component is discarded and the search continues.
        for (int i = 0; i < 1000 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent() == null) started = null;
            Thread.sleep(20);
        }
        assertNotNull(started);
        // The service is built from the exact intent the app sent; this start uses id 1 and the
        // later commands use ids 2 and 3.
        ServiceController<DownloadForegroundService> service = Robolectric.buildService(DownloadForegroundService.class, started).create().startCommand(0, 1);
        // The titles are compared as a whole printed list, so both their order and their count
        // must match.
        assertEquals("[Pause, Exit]", actions(awaitNotification(service, "[Pause, Exit]")).toString());
        assertEquals("Show", shown(service).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        service.withIntent(new Intent(app, DownloadForegroundService.class).setAction("com.welmetro.app.download.PAUSE")).startCommand(0, 2);
        Notification paused = awaitNotification(service, "[Resume, Exit]");
        // The text must match a percentage followed by P and S single digits, for example 42% ·
        // P:1 S:0; the actual text is the failure message.
        assertTrue(paused.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), paused.extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("\\d+% · P:\\d S:\\d"));

        service.withIntent(new Intent(app, DownloadForegroundService.class).setAction("com.welmetro.app.download.RESUME")).startCommand(0, 3);
        awaitNotification(service, "[Pause, Exit]");
    }

    /**
     * Returns the notification last passed to startForeground, or null if none has been passed
     * yet.
     */
    private static Notification shown(ServiceController<DownloadForegroundService> service) {
        return Shadows.shadowOf(service.get()).getLastForegroundNotification();
    }

    /**
     * A notification without actions gives an empty list, which prints as [].
     */
    private static List<String> actions(Notification notification) {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    /**
     * Waits up to 300 rounds of 20 ms, about 6 seconds, for action titles that print exactly as
     * expected; on timeout the error shows the expected and the last seen actions and the text.
     */
    private static Notification awaitNotification(ServiceController<DownloadForegroundService> service, String actions) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Notification shown = shown(service);
            if (shown != null && actions(shown).toString().equals(actions)) return shown;
            Thread.sleep(20);
        }
        throw new AssertionError(actions + ": " + actions(shown(service)) + " " + shown(service).extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
