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
        // Robolectric's audio sink runs ahead of the real-time stream, so the player plays and
        // rebuffers in turn; the position leaving 0:00 shows the stream's data being played.
        java.util.regex.Pattern playing = java.util.regex.Pattern.compile("Player: (READY|BUFFERING) (playing|paused) position 0:(0[1-9]|[1-5]\\d)");
        String screen = "";
        for (int i = 0; i < 200 && !playing.matcher(screen).find(); i++) {
            Thread.sleep(30);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
        }
        assertTrue(screen, screen.contains("Channel 2") && playing.matcher(screen).find());
        server.stop();
    }
}
