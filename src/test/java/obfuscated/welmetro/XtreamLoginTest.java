/*
 * Writes an Xtream catalog into filesDir, starts XtreamServer on it and drives MainActivity's
 * add-Xtream screen by typing into its fields and pressing Login. A wrong password must show the
 * refusal and leave the playlist table empty. The right one must show the sync counts, after which
 * stored rows are checked for stream, catch-up and episode data. Database reads go through a
 * single-thread executor, since Room rejects queries on the main thread by default. login polls
 * the UI until the expected text appears.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import servers.xtream.XtreamServer;

/**
 * Job J6 through the program's own classes: on live_tv/add/xtream a wrong password is refused by
 * the Xtream stand-in server and nothing is stored; the right one adds the account and syncs the
 * live, movie and series lists with the series' seasons and episodes into the app database.
 */
@RunWith(RobolectricTestRunner.class)
public class XtreamLoginTest {
    @Test
    public void accountIsCheckedAddedAndSynced() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        File data = new File(app.getFilesDir(), "xtream");
        data.mkdirs();
        // The password contains a space to exercise encoding. The series has two seasons with two
        // and one episodes, 3 in all, and the second season's 00:45:10 is 45*60+10 = 2710 seconds.
        Files.write(new File(data, "catalog.json").toPath(), ("{\"users\":[{\"username\":\"ann\",\"password\":\"pw 1\"}],"
                + "\"live\":[{\"name\":\"One\",\"category\":\"News\",\"tv_archive\":1,\"tv_archive_duration\":2},"
                + "{\"name\":\"Two\",\"category\":\"Kids\"}],"
                + "\"vod\":[{\"name\":\"Film\",\"category\":\"Drama\",\"container_extension\":\"mkv\"}],"
                + "\"series\":[{\"name\":\"Show\",\"category\":\"Drama\",\"seasons\":[{\"episodes\":[\"A\",\"B\"]},"
                + "{\"episodes\":[\"C\"],\"duration\":\"00:45:10\"}]}]}").getBytes(StandardCharsets.UTF_8));
        XtreamServer server = XtreamServer.start(data);
        // Waits up to 100 rounds of 20 ms for the nav host to report a route before navigating.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
        }
        ComposeHost.openRoute("live_tv/add/xtream");
        ComposeHost.type("Server", server.url());
        ComposeHost.type("Username", "ann");
        ComposeHost.type("Password", "wrong");
        String refused = login("Login failed");
        assertTrue(refused, refused.contains("Wrong username or password"));
        WelmeTroDatabase database = (WelmeTroDatabase) ((SingletonComponent) app.generatedComponent()).welmeTroDatabaseProvider.get();
        ExecutorService io = Executors.newSingleThreadExecutor();
        // Queried on the io executor rather than the test thread; zero playlists shows the refused
        // login stored nothing.
        assertEquals(0, (int) io.submit(() -> database.playlistDao().getAll().size()).get());

        ComposeHost.type("Password", "pw 1");
        String screen = login("Synced");
        // The counts follow the seed: live One and Two, one film, one show, and episodes A, B and
        // C.
        assertTrue(screen, screen.contains("Synced: 2 live channels, 1 movies, 1 series, 3 episodes"));
        long id = io.submit(() -> database.playlistDao().getAll().get(0).getId()).get();
        List<ChannelEntity> channels = io.submit(() -> database.playlistDao().getChannels(id)).get();
        // The first live channel gets stream id 1, and the space in the password becomes %20 in
        // the path segment.
        assertEquals(server.url() + "/live/ann/pw%201/1.ts", channels.get(0).getStreamUrl());
        // In the query string the same space is encoded as +, while {start} and {duration} stay as
        // literal placeholders.
        assertEquals(server.url() + "/streaming/timeshift.php?username=ann&password=pw+1&stream=1&start={start}&duration={duration}",
                channels.get(0).getCatchupUrl());
        long seriesId = io.submit(() -> database.xtreamSeriesDao().getByPlaylist(id).get(0).id).get();
        assertEquals(2, (int) io.submit(() -> database.xtreamSeriesSeasonDao().getBySeries(id, seriesId).size()).get());
        // Index 2 is episode C, the single episode whose season has a duration, so its runtime is
        // 2710 s.
        assertEquals(Long.valueOf(2710), io.submit(() -> database.xtreamSeriesEpisodeDao().getBySeries(id, seriesId).get(2).getRuntimeSeconds()).get());
        io.shutdown();
        server.stop();
    }

    /** Presses Login and waits until the screen shows the text. */
    private static String login(String until) throws InterruptedException {
        // Tries up to 300 rounds of about 20 ms; if the text never appears, the last screen is
        // returned so the caller's assertion message shows what was there.
        ComposeHost.press("Login");
        String screen = "";
        for (int i = 0; i < 300 && !screen.contains(until); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
            Thread.sleep(20);
        }
        return screen;
    }
}
