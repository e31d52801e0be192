package com.welmetro.torrserver;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.welmetro.tv.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import obfuscated.welmetro.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import host.AndroidTvRunner;
import host.DeviceHost;
import servers.torrserver.TorrServerProgram;

/**
 * Job J28, the external TorrServer's file picker: a TorrServer stream link opened from another app
 * goes from MainActivity through the navigation host to the first-commit torrent screen, which
 * lists the files of the torrent the server holds (the link's file marked); a picked file plays
 * from the server's stream.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class TorrServerFilePickerTest {
    @Test
    public void aStreamLinkOpensThePickerAndThePickedFilePlays() throws Exception {
        File dir = Files.createTempDirectory("ts").toFile();
        HttpServer server = TorrServerProgram.start("127.0.0.1", 0, dir, "");
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (String name : new String[] {"part1.wav", "part2.wav"}) {
            File tone = File.createTempFile("tone", ".wav");
            DeviceHost.writeWav(tone, 20000);
            files.put(name, Files.readAllBytes(tone.toPath()));
        }
        String hash = TorrServerProgram.addTorrent(dir, "Show", files);
        String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/stream/part1.wav?link=" + hash + "&index=1&play";
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link), "video/mp4")).setup();
        String screen = waitFor(java.util.regex.Pattern.compile("Show/part2\\.wav"));
        assertTrue(screen, screen.contains("[card] > Show/part1.wav"));

        ComposeHost.press("Show/part2.wav");
        // The player screen's progress line (shown with its controls) moves, or the file has ended.
        java.util.regex.Pattern playing = java.util.regex.Pattern.compile("(?m)^0:(0[1-9]|1\\d|20) / 0:20$");
        screen = waitFor(playing);
        assertTrue(screen, playing.matcher(screen).find() && ComposeHost.currentRoute().startsWith("player/"));
        assertTrue(screen, screen.contains("part2.wav"));
        server.stop(0);
    }

    private static String waitFor(java.util.regex.Pattern text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 200 && !text.matcher(screen).find(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
        }
        return screen;
    }
}
