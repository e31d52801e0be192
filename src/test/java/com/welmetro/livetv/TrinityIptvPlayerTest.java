package com.welmetro.livetv;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import host.AndroidTvRunner;
import obfuscated.welmetro.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import servers.stream.StreamServer;

/**
 * Job J13: the Trinity IPTV player started with its "request" extra plays the stream from the
 * stream stand-in; the centre key pauses it, a stop and start resume it, and BACK closes it.
 * The activity is named by class name: it comes into the build with ActionDispatcher (which
 * waits for StreamSuspendLambda.kt), and the test is skipped while it is out.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class TrinityIptvPlayerTest {
    @Test
    public void playsTheRequestPausesOnKeysAndClosesOnBack() throws Exception {
        Class<? extends Activity> type = null;
        try {
            type = Class.forName("com.welmetro.livetv.trinity.TrinityIptvPlayerActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            assumeTrue("TrinityIptvPlayerActivity is not in the build", false);
        }
        StreamServer server = StreamServer.start(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("request", server.url() + "/live/1.wav");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        assertTrue(waitFor("playing"), waitFor("playing").contains(server.url() + "/live/1.wav"));
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(waitFor("paused"), waitFor("paused").contains("paused"));
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        controller.pause().stop();
        assertTrue(waitFor("paused"), waitFor("paused").contains("paused"));
        controller.start();
        assertTrue(waitFor("playing"), waitFor("playing").contains("playing"));
        ComposeHost.sendKey(KeyEvent.KEYCODE_BACK);
        assertTrue(controller.get().isFinishing());
        server.stop();
    }

    private static String waitFor(String state) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains("\n" + state + "\n"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
        }
        return screen;
    }
}
