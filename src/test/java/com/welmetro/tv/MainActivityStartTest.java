package com.welmetro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import obfuscated.welmetro.AnalyticsTracker;
import obfuscated.welmetro.CatalogRequest;
import obfuscated.welmetro.Checks;
import obfuscated.welmetro.ComposeHost;
import obfuscated.welmetro.DispatcherProvider;
import obfuscated.welmetro.SettingsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AndroidTvRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job J1: a launcher start of MainActivity opens the screen that the start section saved in the
 * app's settings asks for, through the Application's start, Hilt's injection, the settings view
 * model, the load gate and the navigation host.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class MainActivityStartTest {
    private static MainActivity activity;

    private static String launchWithSavedSection(String section) throws InterruptedException {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        SettingsRepository settings = app.getSettingsRepository();
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> save =
                (scope, continuation) -> settings.setStartupSection(section, continuation);
        Checks.runBlocking(DispatcherProvider.io, save);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
        }
        return ComposeHost.currentRoute();
    }

    @Test
    public void savedDownloadsSectionOpensDownloads() throws Exception {
        assertEquals("downloads", launchWithSavedSection("downloads"));
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("downloads"));
    }

    @Test
    public void savedIptvSectionOpensThePlaylistsThroughTheNavGraph() throws Exception {
        assertEquals("live_tv/playlists", launchWithSavedSection("iptv"));
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("No playlists yet"));
    }

    @Test
    public void unknownSectionOpensHomeAndSeedsTheCatalog() throws Exception {
        assertEquals("home/main", launchWithSavedSection("Weather"));
        CatalogRequest request = (CatalogRequest) AnalyticsTracker.requests.current.getValue();
        assertEquals("home", request.entry);
        // J3: on a TV with no playlists yet, the home screen shows the TV welcome hero with its
        // actions, and the quick actions row.
        String screen = ComposeHost.screenText();
        assertTrue(screen, screen.contains("Welcome to WelmeTro"));
        assertTrue(screen, screen.contains("[button] Add playlist"));
        assertTrue(screen, screen.contains("[button] Browse local files"));
        assertTrue(screen, screen.contains("Pick a .torrent file"));
        assertTrue(screen, screen.contains("Device files"));
        // ReadyEffects' effect reports the activity fully drawn once the home content shows.
        assertTrue(activity.getFullyDrawnReporter().isFullyDrawnReported());
    }
}
