/*
 * Builds MainActivity twice from the launcher intent, and each time waits for a first route before
 * opening settings through ComposeHost. Between the two builds it toggles Auto-play and destroys
 * the first activity, so the second screen can show OFF only if the value was kept beyond that
 * activity. One regex constant serves as the check on the rendered text.
 */
package com.welmetro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import obfuscated.welmetro.ComposeHost;

import host.AndroidTvRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job J37 from the app's start: the settings route's Profile row starts the account activity with
 * the UI locale, and a value saved there is read back by a new activity over the same DataStore.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class TvSettingsLinksTest {
    /**
     * (?s) lets .* cross line breaks, while [^\n]* keeps Auto-play and OFF on one line, so an OFF
     * from another row does not match. The leading and trailing .* are needed because matches()
     * must cover the whole text.
     */
    private static final String AUTO_PLAY_OFF = "(?s).*Auto-play[^\\n]*OFF\\n.*";

    @Test
    public void profileRowOpensAccountAndSavedValueOutlivesTheActivity() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> first = openSettings(app);
        ComposeHost.press("Profile");
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the Application's shadow.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.welmetro.authkit.AccountActivity", started.getComponent().getClassName());
        assertNotNull(started.getStringExtra("account_locale"));

        ComposeHost.press("Auto-play");
        // Waits until OFF shows before destroying the activity, so the second launch does not
        // begin before the toggle has taken effect.
        for (int i = 0; i < 100 && !ComposeHost.screenText().matches(AUTO_PLAY_OFF); i++) settle();
        first.pause().stop().destroy();
        openSettings(app);
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().matches(AUTO_PLAY_OFF));
    }

    private static ActivityController<MainActivity> openSettings(WelmeTroApplication app) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) settle();
        ComposeHost.openRoute("settings");
        // Runs a fixed 20 settle rounds with no early exit, about 400 ms of sleep, so the settings
        // screen is drawn before it is used.
        for (int i = 0; i < 20; i++) settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
    }
}
