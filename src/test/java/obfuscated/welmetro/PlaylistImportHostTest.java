package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.entity.ChannelEntity;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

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
 * Job J5 through the program's own classes: an incoming import left in PendingPlaylistImport (a
 * local windows-1251 M3U file) is taken by PlaylistImportHost's view model, obtained through the
 * default-view-model path (the owner's factory), read, decoded, parsed and stored in the app
 * database, and the TV alert dialog shows the summary with the channel count; OK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportHostTest {
    /** An activity whose default view-model factory builds the import view model from the singleton component. */
    public static class HostActivity extends ComponentActivity {
        static SingletonComponent component;

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new PlaylistImportViewModelFactory(component, super.getDefaultViewModelProviderFactory());
        }
    }

    @Test
    public void pendingLocalPlaylistIsImportedAndSummarized() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SingletonComponent component = new SingletonComponent(new ApplicationContextModule(app));
        HostActivity.component = component;
        File m3u = new File(app.getFilesDir(), "news.m3u");
        String text = "#EXTM3U url-tvg=\"http://127.0.0.1/epg.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"one\" group-title=\"Новости\",Первый\nhttp://127.0.0.1/1.ts\n"
                + "#EXTINF:-1 group-title=\"Новости\",Второй\nhttp://127.0.0.1/2.ts\n"
                + "#EXTINF:-1 group-title=\"Кино\",Кино HD\nhttp://127.0.0.1/3.ts\n"
                + "#EXTINF:-1 group-title=\"Кино\",Кино HD (копия)\nhttp://127.0.0.1/3.ts\n";
        try (FileOutputStream out = new FileOutputStream(m3u)) {
            out.write(text.getBytes(Charset.forName("windows-1251")));
        }
        ((PendingPlaylistImport) component.pendingPlaylistImportProvider.get()).set("file://" + m3u.getAbsolutePath(), "News");

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Function2 body = (composer, changed) -> {
            CompositionLocalHost.CompositionLocalProvider(
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(activity.getResources().getConfiguration()),
                    (Function2) (c, ch) -> {
                        PlaylistImportKt.PlaylistImportHost(null, (Composer) c, 0, 1);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new ComposableLambda2(7, body, true));

        String screen = "";
        for (int i = 0; i < 200 && !screen.contains("Playlist imported"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
            screen = ComposeHost.screenText();
            Thread.sleep(20);
        }
        assertTrue(screen, screen.contains("[dialog]"));
        assertTrue(screen, screen.contains("Playlist imported"));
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
        screen = ComposeHost.screenText();
        assertFalse(screen, screen.contains("Playlist imported"));
        assertEquals(null, ((PendingPlaylistImport) component.pendingPlaylistImportProvider.get()).pending.getValue());
    }
}
