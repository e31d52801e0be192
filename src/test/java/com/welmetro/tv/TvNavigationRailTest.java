package com.welmetro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.annotation.Config;

/**
 * Job J2 through the app's start on a TV: the side rail beside the navigation host lists the
 * sections, leaves out the ones Pro gates while Pro is unpaid, and a pressed item opens its
 * section.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class TvNavigationRailTest {

    @Test
    public void railOpensSectionsAndHidesUnlicensedOnes() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
        }
        assertEquals("home/main", ComposeHost.currentRoute());
        String screen = ComposeHost.screenText();
        assertTrue(screen, screen.contains("[button] Settings"));
        assertTrue(screen, screen.contains("[button] History"));
        // Pro is unpaid, so the gated sections are not on the rail.
        for (String gated : new String[]{"IPTV", "Radio", "Music", "Downloads"}) {
            assertFalse(gated + " on the rail:\n" + screen, screen.contains("[button] " + gated + "\n"));
        }

        ComposeHost.press("History");
        assertEquals("history", ComposeHost.currentRoute());
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("\nHistory\n"));
    }
}
