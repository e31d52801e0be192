package com.welmetro.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import obfuscated.welmetro.ConfigHolder2;
import obfuscated.welmetro.OtaClient;
import obfuscated.welmetro.SignatureVerifier;
import servers.ota.OtaServer;

/**
 * J40, the harmless-mistake case: the OTA server offers a newer build whose manifest is signed
 * with a key of its own under the trusted key id. The check the activity tracker queues fetches
 * the manifest and refuses it (the worker asks for a retry, nothing is recorded), and a download
 * queued for that stored manifest is rejected before any APK byte is fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaUntrustedUpdateTest {
    private OtaServer server;

    @After
    public void tearDown() {
        System.clearProperty(OtaClient.MANIFEST_URL_PROPERTY);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        if (server != null) server.stop();
    }

    @Test
    public void untrustedManifestIsRefusedAndItsApkNeverFetched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager keeps its instance in a static: give this test's app a fresh one.
        androidx.work.Configuration config = ((androidx.work.Configuration.Provider) app).getWorkManagerConfiguration();
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createWorkManager(app, config,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.getTaskExecutor())));
        app.getContentResolver().acquireContentProviderClient("com.welmetro.kino.tv.ota-initializer").close();
        server = OtaServer.start(app.getPackageName(), 7, ConfigHolder2.current.channel,
                ConfigHolder2.current.keys.keySet().iterator().next());
        System.setProperty(OtaClient.MANIFEST_URL_PROPERTY, server.manifestUrl());

        Robolectric.buildActivity(Activity.class).setup();
        WorkInfo check = await(() -> WorkManager.getInstance(app).getWorkInfosForUniqueWork("kino-ota-check").get(),
                WorkInfo.State.ENQUEUED);
        assertEquals(WorkInfo.State.ENQUEUED, check.getState());
        assertEquals(1, check.getRunAttemptCount());
        assertFalse(app.getSharedPreferences("kino_ota_state", 0).contains("available"));

        byte[] manifest = new URL(server.manifestUrl()).openStream().readAllBytes();
        String name = SignatureVerifier.hexDigest(manifest);
        File dir = new File(app.getFilesDir(), "ota");
        dir.mkdirs();
        Files.write(new File(dir, name + ".json").toPath(), manifest);
        OneTimeWorkRequest download = new OneTimeWorkRequest.Builder(ApkDownloadWorker.class)
                .setInputData(new Data.Builder().putString("manifest", name).build()).build();
        WorkManager.getInstance(app).enqueue(download);
        UUID id = download.getId();
        WorkInfo done = await(() -> List.of(WorkManager.getInstance(app).getWorkInfoById(id).get()), WorkInfo.State.FAILED);
        assertEquals(WorkInfo.State.FAILED, done.getState());
        assertEquals("DOWNLOAD_REJECTED", done.getOutputData().getString("reason"));
        synchronized (server.requests) {
            // The worker's fetch and this test's; the APK itself is never asked for.
            assertTrue(server.requests.toString(), server.requests.size() >= 2
                    && server.requests.stream().allMatch(r -> r.equals("GET /ota/stable/manifest.json")));
        }
        assertTrue(new String(manifest, StandardCharsets.UTF_8).contains("\"versionCode\":7"));
    }

    private interface Query {
        List<WorkInfo> get() throws Exception;
    }

    /** Waits until the work has run at least once and is back in the given state. */
    private static WorkInfo await(Query query, WorkInfo.State state) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = query.get();
            if (!infos.isEmpty() && infos.get(0).getRunAttemptCount() > 0 && infos.get(0).getState() == state) {
                return infos.get(0);
            }
            Thread.sleep(100);
        }
        throw new AssertionError("work did not run: " + query.get());
    }
}
