/*
 * Opens the web player activity twice against a local page server, once with a working page and
 * once with a missing one. For the working page, the media play-pause key must leave a last
 * evaluated script that targets the kodik-player element with method play. For the missing page,
 * the error view tagged kodik_error must appear, and a click on its third child must finish the
 * activity.
 */
package com.welmetro.livetv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import com.welmetro.livetv.kodik.KodikWebPlayer;

import host.AndroidTvRunner;
import host.WebPage;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import servers.web.PageServer;

/**
 * Job J33: the Kodik player loads its page from the page stand-in and the remote's play/pause key
 * posts play to the page's kodik-player iframe; a page that fails shows the player's error, whose
 * Back closes the player.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class KodikWebPlayerTest {
    @Test
    public void playsThePageAndShowsTheErrorOfAFailedOne() throws Exception {
        PageServer pages = PageServer.start(new File("stubs/servers/web/pages"));
        KodikWebPlayer player = open(pages.url() + "/kodik.html");
        // After WebPage.play the working page must not have produced the error view.
        WebPage.play(player, "");
        assertNull(player.rootLayout.findViewWithTag("kodik_error"));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // Only the last evaluated script is checked, so the key press must be the latest script
        // run.
        String script = Shadows.shadowOf(player.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("getElementById('kodik-player')") && script.contains("method:'play'"));

        KodikWebPlayer failed = open(pages.url() + "/missing.html");
        WebPage.play(failed, "");
        ViewGroup error = (ViewGroup) failed.rootLayout.findViewWithTag("kodik_error");
        assertNotNull(error);
        ((Button) error.getChildAt(2)).performClick();
        assertTrue(failed.isFinishing());
        pages.stop();
    }

    /**
     * The page URL is passed in the url extra of the intent that the activity is built from.
     */
    private static KodikWebPlayer open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KodikWebPlayer.class).putExtra("url", url);
        return Robolectric.buildActivity(KodikWebPlayer.class, intent).setup().get();
    }
}
