package com.welmetro.plugin.vibix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import obfuscated.welmetro.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Job J43: the plugins screen lists each content category's product status as its loader finds it
 * (Pro is not owned, so each is UNLICENSED), with the tier it was opened for; Back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginsActivityTest {
    @Test
    public void listsEachCategoryStatusAndBackCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PluginsActivity.class)
                .putExtra("plugins.focus", "VPN").putExtra("plugins.locale", "en-US");
        ActivityController<PluginsActivity> controller = Robolectric.buildActivity(PluginsActivity.class, intent).setup();
        for (int i = 0; i < 200 && !ComposeHost.screenText().contains("SPECIAL: UNLICENSED"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
        }
        String text = ComposeHost.screenText();
        assertTrue(text, text.contains("Opened for: VPN") && text.contains("STANDARD: UNLICENSED")
                && text.contains("SPECIAL: UNLICENSED"));
        ComposeHost.press("Back");
        assertTrue(controller.get().isFinishing());
    }
}
