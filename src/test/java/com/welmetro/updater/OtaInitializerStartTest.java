/*
 * Resets the stored OTA config, then makes Robolectric resolve the manifest's provider so that the
 * provider starts, and checks the config it stored field by field. It then builds a plain Activity
 * and finds the tracker among the Application's registered lifecycle callbacks by reflection.
 * Finally it checks that the tracker follows the activity's resume and stop.
 */
package com.welmetro.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import obfuscated.welmetro.ConfigHolder2;
import obfuscated.welmetro.OtaConfig;

/**
 * The process start's OTA step: the provider registered in the manifest (Robolectric installs it
 * on first resolution, the platform before Application.onCreate) reads the shipped trust file,
 * stores the checked config and registers the activity tracker on the Application.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaInitializerStartTest {
    @Test
    public void manifestProviderLoadsShippedTrustConfigAndTracksActivities() {
        // ConfigHolder2.current is static, so resetting it to NONE means isConfigured below passes
        // only if this provider start wrote a config, not a value left by an earlier test in the
        // same JVM.
        ConfigHolder2.current = OtaConfig.NONE;
        Application app = RuntimeEnvironment.getApplication();
        ContentProviderClient client = app.getContentResolver()
                .acquireContentProviderClient("com.welmetro.kino.tv.ota-initializer");
        assertNotNull("OtaInitializer is not registered in the manifest", client);
        // getLocalContentProvider returns the provider object living in this process, so its class
        // can be checked directly.
        assertTrue(client.getLocalContentProvider() instanceof OtaInitializer);
        client.close();

        OtaConfig config = ConfigHolder2.current;
        assertTrue("trust file was not accepted: " + config, config.isConfigured());
        assertEquals("stable", config.channel);
        assertEquals(Collections.singleton("localhost"), config.hosts);
        assertEquals(Arrays.asList("http://localhost:18480/ota/stable/manifest.json"), config.manifestUrls);
        assertEquals(1, config.keys.size());

        // The tracker it registered follows the resumed activity.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        obfuscated.welmetro.ActivityLifecycleTracker tracker = findTracker(app);
        assertNotNull("no ActivityLifecycleTracker registered", tracker);
        // setup has resumed the built activity, so the tracker reports that very instance as
        // current.
        assertSame(controller.get(), tracker.currentActivity());
        assertTrue(tracker.isInForeground());
        // Exactly one check request is counted after this single resume.
        assertEquals(1, tracker.checkRequests);
        controller.pause().stop();
        // After pause and stop, the tracker no longer reports the app in the foreground.
        assertEquals(false, tracker.isInForeground());
    }

    private static obfuscated.welmetro.ActivityLifecycleTracker findTracker(Application app) {
        try {
            // Application has no getter for its registered callbacks, so its private list field is
            // read by reflection.
            java.lang.reflect.Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            field.setAccessible(true);
            for (Object callback : (java.util.List<?>) field.get(app)) {
                if (callback instanceof obfuscated.welmetro.ActivityLifecycleTracker) {
                    return (obfuscated.welmetro.ActivityLifecycleTracker) callback;
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access becomes an AssertionError, so the test fails
            // instead of the helper declaring a checked exception.
            throw new AssertionError(e);
        }
        // Null means no registered callback is a tracker; the caller's assertNotNull reports that.
        return null;
    }
}
