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
import obfuscated.welmetro.PlayerController;
import obfuscated.welmetro.PlayerState3;
import obfuscated.welmetro.PlayerViewModel;
import obfuscated.welmetro.RawOnlyAudioSink;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AndroidTvRunner;
import host.DeviceHost;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job J20: on the player screen (PlayerBottomSheets.PlayerScreen) the remote's pause key pauses the
 * playing file (PlayerKeyHandler) and a right key on the bottom bar's timeline moves it 10 seconds;
 * the play key plays a paused file; through the bottom bar's menus the subtitle files beside a local
 * file are listed, off at first, and the one chosen shows its cue, of a file's two audio tracks the
 * one chosen plays, the speed menu sets the speed and the quality menu the preset; the top bar's
 * sleep timer pauses playback when it ends (each choice through StreamActionInvoker, which closes
 * its menu). The screen shows the progress and the menus while the controls show; a direction key
 * shows them. It shows no playing or paused state, which the tests read from the player.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class PlayerTransportKeysTest {
    /** The track menus name a track's language in the app's UI language (trackLabelWithLanguage). */
    private static final String ENGLISH = "\u0410\u043d\u0433\u043b\u0456\u0439\u0441\u044c\u043a\u0430";
    private static final String UKRAINIAN = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
    private static final Pattern PROGRESS = Pattern.compile("(?m)^(\\d+):(\\d\\d) / 10:00$");

    private static ActivityController<MainActivity> open(File file, String type) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)).setup();
    }

    /** The player the screen plays on (the route's PlayerViewModel's controller). */
    private static PlayerController player(ActivityController<MainActivity> activity) {
        androidx.lifecycle.ViewModelStore store = activity.get().getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof PlayerViewModel) return ((PlayerViewModel) store.get(key)).playback;
        }
        throw new AssertionError("no player view model: " + store.keys());
    }

    private static boolean playing(ActivityController<MainActivity> activity) {
        return ((PlayerState3) player(activity).state.getValue()).isPlaying;
    }

    /** Runs the main looper until the progress line shows a position that at accepts (the controls shown by an up key). */
    private static int await(java.util.function.IntPredicate at) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            idle();
            Matcher m = PROGRESS.matcher(ComposeHost.screenText());
            if (!m.find()) ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_UP);
            else if (at.test(Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)))) return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        }
        throw new AssertionError(ComposeHost.screenText());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ComposeHost.runPending();
    }

    @Test
    public void pauseAndFastForward() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 600000);
        ActivityController<MainActivity> activity = open(file, "video/mp4");
        await(second -> true);
        // Playback may start after an early pause (the load starts it): pause until a pause holds a second.
        int paused = -1;
        for (int i = 0; i < 10 && paused < 0; i++) {
            assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE));
            int at = await(second -> true);
            for (int j = 0; j < 10; j++) idle();
            if (!playing(activity) && await(second -> true) == at) paused = at;
        }
        // Robolectric's audio sink may run ahead of its clock: seek towards the side with room.
        int step = paused > 300 ? -10 : 10;
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(ComposeHost.sendKey(step > 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT));
        int held = paused;
        int moved = await(second -> second != held);
        assertTrue(paused + " -> " + moved, Math.abs(moved - paused - step) <= 1 && !playing(activity));
        activity.pause().stop().destroy();
    }

    @Test
    public void aSidecarSubtitleIsChosenAndShown() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("film").toFile();
        File file = new File(dir, "film.wav");
        DeviceHost.writeWav(file, 60000);
        java.nio.file.Files.writeString(new File(dir, "film.en.srt").toPath(), "1\n00:00:00,000 --> 00:09:59,000\nHello there\n");
        java.nio.file.Files.writeString(new File(dir, "film.uk.srt").toPath(), "1\n00:00:00,000 --> 00:09:59,000\nPryvit\n");
        ActivityController<MainActivity> activity = open(file, "video/mp4");
        // The bottom bar's last button opens the subtitle menu.
        press("Subtitles");
        awaitText("[button] Subtitles off \u2713\n[button] " + ENGLISH + " \u00b7 film.en.srt\n[button] " + UKRAINIAN + " \u00b7 film.uk.srt");
        pressPausedFromStart(ENGLISH + " \u00b7 film.en.srt");
        // The choice closes the menu (StreamActionInvoker case 11); opened again it marks the file.
        awaitGone("[button] " + UKRAINIAN + " \u00b7 film.uk.srt");
        press("Subtitles");
        awaitText("[button] Subtitles off\n[button] " + ENGLISH + " \u00b7 film.en.srt \u2713\n[button] " + UKRAINIAN + " \u00b7 film.uk.srt\n");
        for (int i = 0; i < 200 && player(activity).player.getCurrentCues().cues.isEmpty(); i++) idle();
        assertTrue("Hello there".equals(player(activity).player.getCurrentCues().cues.get(0).text.toString()));
    }

    @Test
    public void theSecondAudioTrackIsChosen() throws Exception {
        File file = File.createTempFile("film", ".mkv");
        DeviceHost.writeMkv(file, 60000, "eng", "ukr");
        open(file, "video/x-matroska");
        // The bottom bar's Audio button opens the audio menu.
        press("Audio");
        awaitText("[button] " + ENGLISH + " \u2713\n[button] " + UKRAINIAN + "\n");
        pressPausedFromStart(UKRAINIAN);
        // The choice closes the menu (StreamActionInvoker case 14); opened again it marks the track.
        awaitGone("[button] " + ENGLISH);
        press("Audio");
        awaitText("[button] " + ENGLISH + "\n[button] " + UKRAINIAN + " \u2713\n");
    }

    /**
     * Job J24's AC-3 output: the audio menu's Dolby Digital row turns the soundbar output on, kept in
     * its preferences and in the flag by which the player's sink takes PCM only.
     */
    @Test
    public void theDolbyRowTurnsTheSoundbarOutputOn() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 60000);
        open(file, "video/mp4");
        press("Audio");
        try {
            press("Dolby Digital 5.1 \u043d\u0430 \u0441\u0430\u0443\u043d\u0434\u0431\u0430\u0440: \u0432\u0438\u043c\u043a\u043d\u0435\u043d\u043e");
            awaitText("\u0441\u0430\u0443\u043d\u0434\u0431\u0430\u0440: \u0443\u0432\u0456\u043c\u043a\u043d\u0435\u043d\u043e");
            assertTrue(RawOnlyAudioSink.rawOnly);
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("sbx_dolby_digital_out", 0).getBoolean("enabled", false));
        } finally {
            RawOnlyAudioSink.rawOnly = false;
        }
    }

    @Test
    public void theSpeedMenuSetsTheSpeed() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 60000);
        ActivityController<MainActivity> activity = open(file, "video/mp4");
        press("Speed");
        awaitText("[button] 1x \u2713\n[button] 1.25x\n[button] 1.5x");
        // StreamActionInvoker case 13: the player takes the speed and the menu closes.
        ComposeHost.press("1.5x");
        awaitGone("[button] 1.25x");
        press("Speed");
        awaitText("[button] 1x\n[button] 1.25x\n[button] 1.5x \u2713");
        assertTrue(player(activity).player.getPlaybackParameters().speed == 1.5f);
    }

    @Test
    public void thePlayKeyPlaysAPausedFile() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 600000);
        ActivityController<MainActivity> activity = open(file, "video/mp4");
        await(second -> true);
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE));
        for (int i = 0; i < 200 && playing(activity); i++) idle();
        assertTrue(!playing(activity));
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PLAY));
        // Robolectric's audio sink may run the rest of the file at once: playing, or played to its end.
        for (int i = 0; i < 200 && !playing(activity) && !player(activity).player.getPlayWhenReady(); i++) idle();
        assertTrue(player(activity).player.getPlayWhenReady());
    }

    /**
     * Pauses, presses label and steps back on the timeline: the audio stand-in may have run the file to
     * its end, where no cue shows.
     */
    private static void pressPausedFromStart(String label) {
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_MEDIA_PAUSE));
        ComposeHost.press(label);
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_LEFT));
        ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
    }

    @Test
    public void aQualityAndASleepTimerAreChosen() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        DeviceHost.writeWav(file, 60000);
        ActivityController<MainActivity> activity = open(file, "video/mp4");
        // The bottom bar's quality button shows the chosen preset.
        press("Auto");
        awaitText("[button] Auto \u2713\n[button] Lowest\n[button] SD 480p\n[button] HD 720p");
        // StreamActionInvoker case 12: the preset goes to the player, marks the menu and turns automatic quality off.
        ComposeHost.press("HD 720p");
        awaitGone("[button] SD 480p");
        press("HD 720p");
        awaitText("[button] Auto\n[button] Lowest\n[button] SD 480p\n[button] HD 720p \u2713");
        // The top bar's sleep timer, case 9: a 15-minute timer runs; when it ends playback pauses and the timer is off again.
        press("Sleep timer");
        awaitText("[button] Off \u2713\n[button] 15 min");
        ComposeHost.press("15 min");
        awaitGone("[button] 15 min");
        press("Sleep timer");
        awaitText("[button] Off\n[button] 15 min");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(15));
        awaitText("[button] Off \u2713\n[button] 15 min");
        assertTrue(!playing(activity));
    }

    private static void press(String label) throws InterruptedException {
        awaitText("[button] " + label + "\n");
        ComposeHost.press(label);
    }

    private static void awaitGone(String shown) throws InterruptedException {
        for (int i = 0; i < 200 && ComposeHost.screenText().contains(shown); i++) idle();
        assertTrue(ComposeHost.screenText(), !ComposeHost.screenText().contains(shown));
    }

    /** Waits for the text, showing the controls (an up key) while it is missing. */
    private static void awaitText(String shown) throws InterruptedException {
        for (int i = 0; i < 200 && !ComposeHost.screenText().contains(shown); i++) {
            ComposeHost.sendKey(KeyEvent.KEYCODE_DPAD_UP);
            idle();
        }
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains(shown));
    }
}
