package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welmetro.preferences.di.DataStoreModule;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A start section saved through SettingsRepository is read back on a cold start the way
 * MainActivity.onCreate reads it: StartupSectionLoader under Checks.runBlocking on the io
 * dispatcher, then StartupSections.normalize.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupSectionLoaderTest {

    private static String coldStartSection(Context context) {
        String loaded = (String) Checks.runBlocking(DispatcherProvider.io, new StartupSectionLoader(context, null, 0));
        return StartupSections.normalize(StartupSections.normalize(loaded));
    }

    private static void save(SettingsRepository repository, String key) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> write =
                (scope, continuation) -> repository.setStartupSection(key, continuation);
        Checks.runBlocking(DispatcherProvider.io, write);
    }

    @Test
    public void savedSectionIsReadBackAndUnknownKeyStartsHome() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsRepository repository = new SettingsRepository(DataStoreModule.INSTANCE.providePreferencesDataStore(context));

        // Nothing saved yet: home.
        assertEquals("", coldStartSection(context));

        save(repository, "iptv");
        assertEquals("iptv", coldStartSection(context));

        // A key this version does not know (for instance from an older build) starts on home.
        save(repository, "Weather");
        assertEquals("Weather", Checks.runBlocking(DispatcherProvider.io, new StartupSectionLoader(context, null, 0)));
        assertEquals("", coldStartSection(context));
        assertEquals("movies", StartupSections.normalize(" Movies "));
        assertEquals("", StartupSections.normalize("home"));
    }
}
