package com.welmetro.player;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import com.welmetro.tv.MainActivity;
import host.AndroidTvRunner;
import obfuscated.welmetro.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import servers.stream.StreamServer;

/**
 * Job J11: a live channel opened on the player route plays from the stream stand-in server through
 * PlayerViewModel, straight from the network as a live stream.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class LiveChannelTest {
    @Test
    public void aLiveChannelPlaysFromTheStreamServer() throws Exception {
        StreamServer server = StreamServer.start(2);
        Robolectric.buildActivity(MainActivity.class).setup();
        String url = server.url() + "/live/2.wav";
        ComposeHost.openRoute("player/" + Uri.encode(url) + "/" + Uri.encode("Channel 2") + "/stream?isLive=true");
        // The first-commit player screen: its buffering overlay shows while the stream loads and goes
        // once its data plays; its progress line (shown with the controls) reads Live.
        java.util.regex.Pattern playing = java.util.regex.Pattern.compile("(?m)^Live$");
        String screen = "";
        boolean buffered = false;
        for (int i = 0; i < 200 && !(buffered && playing.matcher(screen).find() && !screen.contains("Buffering")); i++) {
            Thread.sleep(100); // the looper keeps the real-time stream's pace
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.sendKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
            screen = ComposeHost.screenText();
            buffered |= screen.contains("Buffering");
        }
        assertTrue(screen, buffered && screen.contains("Channel 2") && playing.matcher(screen).find() && !screen.contains("Buffering"));
        server.stop();
    }
}
