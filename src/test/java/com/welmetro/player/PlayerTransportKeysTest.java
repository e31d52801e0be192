package com.welmetro.player;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.welmetro.tv.MainActivity;

import obfuscated.welmetro.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AndroidTvRunner;
import host.DeviceHost;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job J20: on the player route the remote's pause key pauses the playing file and fast-forward
 * (or rewind) moves it 10 seconds, through PlayerController on a real ExoPlayer; PlayerOverlayKt's
 * center controls play a paused file; its subtitle panel lists the subtitle files beside a local file,
 * off at first, and the one chosen shows its cue; of a file's two audio tracks in its audio panel the
 * one chosen plays; the speed panel sets the speed, the quality panel the preset, and a sleep timer
 * pauses playback when it ends (each choice through StreamActionInvoker, which closes its panel).
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class PlayerTransportKeysTest {
    private static final Pattern STATE = Pattern.compile("Player: ([A-Z]+ (?:playing|paused)) position (\\d+):(\\d\\d) / 10:00");

    private static Matcher await(String mode, java.util.function.IntPredicate at) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
            Matcher m = STATE.matcher(ComposeHost.screenText());
            if (m.find() && (mode == null || m.group(1).endsWith(mode)) && at.test(seconds(m))) return m;
        }
        throw new AssertionError(mode + ": " + ComposeHost.screenText());
    }

    private static int seconds(Matcher m) {
        return Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3));
    }

    @Test
    public void pauseAndFastForward() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 600000);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4")).setup();
        await(null, second -> true);
        // Playback may start after an early pause (the load starts it): pause until a pause holds a second.
        int paused = -1;
        for (int i = 0; i < 10 && paused < 0; i++) {
            assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE));
            int at = seconds(await("paused", second -> true));
            // The screen reads the position every half second of real time: hold over several reads.
            for (long until = System.currentTimeMillis() + 2000; System.currentTimeMillis() < until; ) {
                await(null, second -> true);
            }
            Matcher now = await(null, second -> true);
            if (now.group(1).endsWith("paused") && seconds(now) == at) paused = at;
        }
        // Robolectric's audio sink may run ahead of its clock: seek towards the side with room.
        int step = paused > 300 ? -10 : 10;
        assertTrue(ComposeHost.sendKey(step > 0 ? KeyEvent.KEYCODE_MEDIA_FAST_FORWARD : KeyEvent.KEYCODE_MEDIA_REWIND));
        int held = paused;
        int moved = seconds(await("paused", second -> second != held));
        assertTrue(paused + " -> " + moved, Math.abs(moved - paused - step) <= 1);
        activity.pause().stop().destroy();
    }

    @Test
    public void aSidecarSubtitleIsChosenAndShown() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("film").toFile();
        File file = new File(dir, "film.wav");
        DeviceHost.writeWav(file, 60000);
        java.nio.file.Files.writeString(new File(dir, "film.en.srt").toPath(), "1\n00:00:00,000 --> 00:09:59,000\nHello there\n");
        java.nio.file.Files.writeString(new File(dir, "film.uk.srt").toPath(), "1\n00:00:00,000 --> 00:09:59,000\nPryvit\n");
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4")).setup();
        awaitText("[button] Subtitles");
        ComposeHost.press("Subtitles");
        awaitText("[button] Subtitles off \u2713\n[button] film.en.srt\n[button] film.uk.srt");
        pressPausedFromStart("film.en.srt");
        // The choice closes the panel (StreamActionInvoker case 11); opened again it marks the file.
        awaitGone("[button] film.uk.srt");
        ComposeHost.press("Subtitles");
        awaitText("[button] Subtitles off\n[button] film.en.srt \u2713\n[button] film.uk.srt\n");
        awaitText("\nHello there");
    }

    @Test
    public void theSecondAudioTrackIsChosen() throws Exception {
        File file = File.createTempFile("film", ".mkv");
        DeviceHost.writeMkv(file, 60000, "eng", "ukr");
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/x-matroska")).setup();
        awaitText("[button] Audio");
        ComposeHost.press("Audio");
        awaitText("[button] EN \u2713\n[button] UK\n");
        pressPausedFromStart("UK");
        // The choice closes the panel (StreamActionInvoker case 14); opened again it marks the track.
        awaitGone("[button] EN");
        ComposeHost.press("Audio");
        awaitText("[button] EN\n[button] UK \u2713\n");
    }

    @Test
    public void theSpeedPanelSetsTheSpeed() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 60000);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4")).setup();
        awaitText("[button] Speed");
        ComposeHost.press("Speed");
        awaitText("[button] 1x \u2713\n[button] 1.25x\n[button] 1.5x");
        // StreamActionInvoker case 13: the player takes the speed and the panel closes.
        ComposeHost.press("1.5x");
        awaitGone("[button] 1.25x");
        ComposeHost.press("Speed");
        awaitText("[button] 1x\n[button] 1.25x\n[button] 1.5x \u2713");
    }

    @Test
    public void theCenterControlsPlayAPausedFile() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 60000);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4")).setup();
        awaitText("[button] Audio");
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_REWIND));
        awaitText("READY paused");
        // The controls hide after five seconds; a navigation key shows them.
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        awaitText("[button] Play");
        ComposeHost.press("Play");
        // Robolectric's audio sink may run the rest of the file at once: playing, or played to its end.
        for (int i = 0; i < 200 && !ComposeHost.screenText().matches("(?s).*(READY playing|ENDED paused).*"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
        }
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().matches("(?s).*(READY playing|ENDED paused).*"));
    }

    /**
     * Pauses, presses label and steps back: the audio stand-in may have run the file to its end, where
     * no cue shows.
     */
    private static void pressPausedFromStart(String label) {
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE));
        ComposeHost.press(label);
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_REWIND));
    }

    @Test
    public void aQualityAndASleepTimerAreChosen() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 60000);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4")).setup();
        awaitText("[button] Quality");
        ComposeHost.press("Quality");
        awaitText("[button] Auto \u2713\n[button] Lowest\n[button] SD 480p\n[button] HD 720p");
        // StreamActionInvoker case 12: the preset goes to the player, marks the menu and turns automatic quality off.
        ComposeHost.press("HD 720p");
        awaitGone("[button] SD 480p");
        ComposeHost.press("Quality");
        awaitText("[button] Auto\n[button] Lowest\n[button] SD 480p\n[button] HD 720p \u2713");
        // Case 9: a 15-minute timer runs; when it ends playback pauses and the timer is off again.
        ComposeHost.press("Sleep timer");
        awaitText("[button] Off \u2713\n[button] 15 min");
        ComposeHost.press("15 min");
        awaitGone("[button] 15 min");
        ComposeHost.press("Sleep timer");
        awaitText("[button] Off\n[button] 15 min");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(15));
        awaitText("[button] Off \u2713\n[button] 15 min");
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().matches("(?s).*Player: [A-Z]+ paused.*"));
    }

    private static void awaitGone(String shown) throws InterruptedException {
        for (int i = 0; i < 200 && ComposeHost.screenText().contains(shown); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
        }
        assertTrue(ComposeHost.screenText(), !ComposeHost.screenText().contains(shown));
    }

    private static void awaitText(String shown) throws InterruptedException {
        for (int i = 0; i < 200 && !ComposeHost.screenText().contains(shown); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeHost.runPending();
        }
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains(shown));
    }
}
