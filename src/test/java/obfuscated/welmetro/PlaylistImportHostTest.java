package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job J5 through the program's own classes: another app opens a local windows-1251 M3U file with
 * MainActivity; handleIntent leaves it in PendingPlaylistImport, PlaylistImportHost's view model
 * (from Hilt's view-model component) reads, decodes, parses and stores it in the app database, and
 * the TV alert dialog shows the summary with the channel count; OK closes it. A UTF-16 playlist
 * without a byte order mark is read as UTF-16.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportHostTest {
    @Test
    public void openedLocalPlaylistIsImportedAndSummarized() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        File m3u = new File(app.getFilesDir(), "news.m3u");
        String text = "#EXTM3U url-tvg=\"http://127.0.0.1/epg.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"one\" group-title=\"Новости\",Первый\nhttp://127.0.0.1/1.ts\n"
                + "#EXTINF:-1 group-title=\"Новости\",Второй\nhttp://127.0.0.1/2.ts\n"
                + "#EXTINF:-1 group-title=\"Кино\",Кино HD\nhttp://127.0.0.1/3.ts\n"
                + "#EXTINF:-1 group-title=\"Кино\",Кино HD (копия)\nhttp://127.0.0.1/3.ts\n";
        try (FileOutputStream out = new FileOutputStream(m3u)) {
            out.write(text.getBytes(Charset.forName("windows-1251")));
        }
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.fromFile(m3u));
        Robolectric.buildActivity(MainActivity.class, open).setup();

        String screen = "";
        for (int i = 0; i < 200 && !screen.contains("Playlist imported"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
            Thread.sleep(20);
        }
        assertTrue(screen, screen.contains("[dialog]"));
        assertTrue(screen, screen.contains("3 channels in 2 categories"));

        // Room refuses the main thread, so the stored rows are read on another one.
        WelmeTroDatabase database = (WelmeTroDatabase) component.welmeTroDatabaseProvider.get();
        ExecutorService io = Executors.newSingleThreadExecutor();
        long id = io.submit(() -> database.playlistDao().getAll().get(0).getId()).get();
        assertTrue(screen, screen.contains("Playlist #" + id + ": 3 channels"));
        List<ChannelEntity> channels = io.submit(() -> database.playlistDao().getChannels(id)).get();
        io.shutdown();
        assertEquals(3, channels.size());
        assertEquals("Первый", channels.get(0).getName());
        assertEquals("Кино", channels.get(2).getGroupTitle());

        ComposeHost.press("OK");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
        assertFalse(ComposeHost.screenText().contains("Playlist imported"));
        assertEquals(null, ((PendingPlaylistImport) component.pendingPlaylistImportProvider.get()).pending.getValue());
    }

    @Test
    public void aUtf16PlaylistWithoutByteOrderMarkIsReadAsUtf16() throws Exception {
        byte[] bytes = "#EXTM3U\n#EXTINF:-1,Канал\nhttp://localhost/1.ts\n".getBytes(java.nio.charset.StandardCharsets.UTF_16LE);
        assertEquals(java.nio.charset.StandardCharsets.UTF_16LE, PlaylistCharsets.detectCharset(null, bytes.length, bytes).charset);
    }
}
