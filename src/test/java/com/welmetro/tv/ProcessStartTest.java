package com.welmetro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import obfuscated.welmetro.AppConfig;
import obfuscated.welmetro.ConfigHolder2;
import obfuscated.welmetro.LoadStateValue;
import obfuscated.welmetro.LoadStatus;
import obfuscated.welmetro.SingletonComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's process start (job J1) through the program's own classes: Robolectric creates the
 * Application named in the manifest, Hilt's base class injects its @Inject fields from the
 * hand-completed singleton component, onCreate sets the device config, installs the memory guard
 * and diagnostics (whose startup task records the start and queues the upload work), and the
 * one-shot load reaches READY; the manifest's OtaInitializer loads the trust config.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessStartTest {
    @Test
    public void processStartRunsThroughTheProgramsOwnClasses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.welmetro.tv.WelmeTroApplication", app.getClass().getName());

        // Hilt: the component comes from the Application's own component manager and has set the
        // injected fields.
        Object component = ((GeneratedComponentManagerHolder) app).generatedComponent();
        assertTrue(component instanceof SingletonComponent);
        assertTrue(Class.forName("obfuscated.welmetro.fh1").isInstance(component));
        for (String name : new String[]{"workerFactory", "downloadCoordinator", "metadataBootstrapProvider",
                "playlistWorkScheduler", "settingsRepository", "downloadsRepository", "downloadDirectoryProvider",
                "billingRepository", "torrentEngineProvider", "epgWorkSchedulerProvider", "libraryRepositoryProvider"}) {
            Field field = app.getClass().getDeclaredField(name);
            field.setAccessible(true);
            assertNotNull("not injected: " + name, field.get(app));
        }

        // onCreate ran in the default process.
        assertEquals("phone", AppConfig.device);
        assertEquals("1,6", AppConfig.deviceProfile);
        assertTrue("memory guard not installed", Class.forName("obfuscated.welmetro.MemoryGuard")
                .getField("started").getBoolean(null));
        Object diagnostics = Class.forName("obfuscated.welmetro.DiagnosticsManager").getField("store").get(null);
        assertNotNull("diagnostics not installed", diagnostics);

        // The one-shot load started by onCreate reaches READY.
        Method loadState = app.getClass().getMethod("getLoadState");
        StateFlow<?> state = (StateFlow<?>) loadState.invoke(app);
        long deadline = System.currentTimeMillis() + 10_000L;
        while (((LoadStateValue) state.getValue()).getStatus() != LoadStatus.READY
                && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        assertEquals(LoadStatus.READY, ((LoadStateValue) state.getValue()).getStatus());
        assertTrue(app.getSharedPreferences("welmetro_metadata", 0).contains("first_bootstrap"));

        // Diagnostics' startup task recorded the process start in the process's store and queued
        // the upload work. Both live in process-wide statics (one install per process), so they are
        // read from there: another test in this JVM may have started the process.
        File store = (File) diagnostics.getClass().getField("dir").get(diagnostics);
        List<WorkInfo> upload = Collections.emptyList();
        deadline = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < deadline) {
            upload = WorkManager.getInstance(app).getWorkInfosForUniqueWork("welmetro-diagnostics-upload").get();
            String[] entries = store.list();
            if (!upload.isEmpty() && entries != null && entries.length > 0) {
                break;
            }
            Thread.sleep(20L);
        }
        assertEquals(1, upload.size());
        assertEquals(WorkInfo.State.ENQUEUED, upload.get(0).getState());
        String[] entries = store.list();
        assertTrue(entries != null && java.util.Arrays.stream(entries).anyMatch(name -> name.endsWith("-start.txt")));

        // The manifest's OtaInitializer accepted the shipped trust file.
        app.getContentResolver().acquireContentProviderClient("com.welmetro.kino.tv.ota-initializer").close();
        assertTrue(ConfigHolder2.current.isConfigured());
    }
}
