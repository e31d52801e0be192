/*
 * Drives the real MainActivity under Robolectric to import a playlist picked from the device. It
 * writes a two-entry M3U into the app's files directory, presses Device files, takes the picker
 * intent the activity started, and answers it with the file's URI. It then polls the screen until
 * the import dialog appears and checks its summary. settle runs the main looper and ComposeHost's
 * pending work, which each step needs before the next one can see its effect.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.welmetro.tv.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job J5 from the home screen: Device files opens the document picker; the picked M3U file goes
 * through the first-commit picker callback (DispatchingLambda2 kind 3, the home's raw hi0) to the
 * playlist importer, and the import dialog shows its summary.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDeviceFilePickerTest {
    @Test
    public void pickedPlaylistFileIsImported() throws Exception {
        File m3u = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.m3u");
        try (FileOutputStream out = new FileOutputStream(m3u)) {
            // Two channels in two groups, News and Films, which is where the expected "2 channels
            // in 2 categories" comes from.
            out.write(("#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/1.ts\n"
                    + "#EXTINF:-1 group-title=\"Films\",Two\nhttp://127.0.0.1/2.ts\n").getBytes(StandardCharsets.UTF_8));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ComposeHost.press("Device files");
        settle();
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        // peek leaves the intent queued, and receiveResult delivers RESULT_OK with the file URI to
        // the activity's result callback.
        Intent picker = activity.peekNextStartedActivityForResult().intent;
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(m3u)));

        String screen = "";
        // Polls up to 200 times with 20 ms sleeps; on timeout the assertion message carries the
        // last screen text.
        for (int i = 0; i < 200 && !screen.contains("Playlist imported"); i++) {
            settle();
            screen = ComposeHost.screenText();
            Thread.sleep(20);
        }
        assertTrue(screen, screen.contains("2 channels in 2 categories"));
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
    }
}
