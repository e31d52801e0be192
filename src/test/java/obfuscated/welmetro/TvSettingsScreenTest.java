/*
 * Drives the TV settings screen end to end. The view models come from the application's Hilt
 * singleton component, the screen is composed in a plain ComponentActivity, and the auto-play row
 * is pressed. The test then polls the settings repository's flow until the stored value turns
 * false and checks that the row is redrawn as OFF. settle and readAutoPlay work on the same main
 * looper and repository, so the order press, poll, settle matters.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.welmetro.tv.WelmeTroApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job J37 through the program's own classes: the TV settings screen, with its view models from
 * Hilt's view-model providers, lists its rows; pressing the auto-play row turns the setting off,
 * and the settings DataStore holds the new value.
 */
@RunWith(RobolectricTestRunner.class)
public class TvSettingsScreenTest {
    @Test
    public void autoPlayToggleIsSavedInTheDataStore() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        // Taken from the same component that builds the view models, so reads here see what the
        // screen writes.
        SettingsRepository repository = (SettingsRepository) component.settingsRepositoryProvider.get();
        // The integer chooses which view model the provider builds; the casts show the mapping
        // used here, for example 38 for settings and 0 for cache.
        SettingsViewModel settings = (SettingsViewModel) new ViewModelProvider(component, null, 38).get();
        CacheViewModel cache = (CacheViewModel) new ViewModelProvider(component, null, 0).get();
        StartupBufferViewModel stream = (StartupBufferViewModel) new ViewModelProvider(component, null, 39).get();
        SmartPreloadViewModel preload = (SmartPreloadViewModel) new ViewModelProvider(component, null, 30).get();
        ProViewModel pro = (ProViewModel) new ViewModelProvider(component, null, 31).get();
        VideoPlayerViewModel player = (VideoPlayerViewModel) new ViewModelProvider(component, null, 48).get();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // defaults 0x7f: the modifier and the six callbacks are left out; the view models are given.
        Function2 body = (composer, changed) -> {
            TvSettingsScreenKt.TvSettingsScreen(null, null, null, null, null, null, null, settings, cache, stream,
                    preload, pro, player, (Composer) composer, 0, 0, 0x7f);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new ComposableLambda2(37, body, true));
        String screen = settle();
        assertTrue(screen, screen.contains("Auto-play"));
        assertTrue(screen, screen.contains("Cache size"));
        // Auto-play starts true, so a later false shows the press was saved.
        assertTrue(readAutoPlay(repository));

        ComposeHost.press("Auto-play");
        // The DataStore write lands asynchronously, so this polls up to 100 rounds, each settling
        // the UI with about 20 ms of sleep; it stops once the stored value reads false.
        boolean saved = true;
        for (int i = 0; i < 100 && saved; i++) {
            settle();
            saved = readAutoPlay(repository);
        }
        assertFalse(saved);
        screen = settle();
        // With (?s) the pattern spans lines, so OFF may sit on the same line as Auto-play or on
        // the line right after it.
        assertTrue(screen, screen.matches("(?s).*Auto-play[^\\n]*\\n?[^\\n]*OFF.*"));
    }

    /**
     * Two rounds of looper idle and pending Compose work with a 20 ms pause between them, so work
     * posted from other threads during the first round is picked up by the second.
     */
    private static String settle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
        return ComposeHost.screenText();
    }

    private static boolean readAutoPlay(SettingsRepository repository) throws InterruptedException {
        // runBlocking waits on the calling thread for the flow's first emission, which is the
        // current settings value.
        AppSettings value = (AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.getSettings(),
                        (kotlin.coroutines.Continuation) continuation));
        return value.autoPlay;
    }
}
