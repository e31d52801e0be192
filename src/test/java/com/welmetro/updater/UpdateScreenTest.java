package com.welmetro.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

import host.AndroidTvRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obfuscated.welmetro.ComposeHost;
import obfuscated.welmetro.ConfigHolder2;
import obfuscated.welmetro.OtaClient;
import obfuscated.welmetro.OtaConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import servers.ota.OtaServer;

/**
 * Job J40's update screen: the settings' Update row opens it, its button checks the OTA server and
 * queues the APK download, and SwitchedAdapter turns the download work's states into the screen's
 * status. The test trusts the server's signing key by its own code; the signature check stays on.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class UpdateScreenTest {
    private OtaServer server;

    @After
    public void tearDown() {
        System.clearProperty(OtaClient.MANIFEST_URL_PROPERTY);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        if (server != null) server.stop();
    }

    @Test
    public void theDownloadIsVerifiedAndInstalledAndAShortFileIsMissing() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        androidx.work.Configuration config = app.getWorkManagerConfiguration();
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createWorkManager(app, config,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.getTaskExecutor())));
        app.getContentResolver().acquireContentProviderClient("com.welmetro.kino.tv.ota-initializer").close();
        // Automatic checks off: only the screen asks for the update.
        app.getSharedPreferences("kino_ota_auto_v1", 0).edit().putBoolean("check", false).commit();
        long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        String kid = ConfigHolder2.current.keys.keySet().iterator().next();
        server = OtaServer.start(app.getPackageName(), installed + 1, ConfigHolder2.current.channel, kid);
        ConfigHolder2.current = new OtaConfig(List.of(server.manifestUrl()), Set.of("localhost"),
                Map.of(kid, server.publicKey), ConfigHolder2.current.channel);
        System.setProperty(OtaClient.MANIFEST_URL_PROPERTY, server.manifestUrl());

        Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) settle();
        ComposeHost.openRoute("settings");
        for (int i = 0; i < 20; i++) settle();
        ComposeHost.press("Update");
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, started).setup().get();
        update.updateButton.performClick();
        await(update.statusView, "Update downloaded and verified");
        assertEquals("Open the installer", update.updateButton.getText().toString());
        assertTrue(update.updateButton.isEnabled());
        // The install session is committed: its result reaches InstallStatusReceiver, which ends the
        // pending mark and keeps the status (the pending mark itself lasts only until then).
        for (int i = 0; i < 300 && !app.getSharedPreferences("kino_ota_install", 0).contains("status"); i++) settle();
        assertTrue(app.getSharedPreferences("kino_ota_install", 0).contains("status"));

        // A file one byte short of the manifest's size is not offered: the reopened screen reads
        // the finished download again and asks for a fresh one.
        File apk = update.apkFile;
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.setLength(apk.length() - 1);
        }
        ActivityController<UpdateActivity> reopened = Robolectric.buildActivity(UpdateActivity.class, started).setup();
        await(reopened.get().statusView, "The downloaded file is missing or incomplete");
        assertEquals("Update", reopened.get().updateButton.getText().toString());
        assertEquals(null, reopened.get().apkFile);
    }

    private static void await(TextView status, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !text.contentEquals(status.getText()); i++) settle();
        assertEquals(text, status.getText().toString());
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
    }
}
