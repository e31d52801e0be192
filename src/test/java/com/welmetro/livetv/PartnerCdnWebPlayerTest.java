package com.welmetro.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welmetro.livetv.partner.PartnerCdnWebPlayer;

import host.AndroidTvRunner;
import host.WebPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import servers.web.PageServer;

/**
 * Job J35: the partner CDN player loads its page from the https page stand-in, which answers only a
 * request with the launch token; the page's fullscreen view takes the screen and Back gives it back
 * to the page, a second Back closes the player; a page that cannot be reached shows the player's error.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class PartnerCdnWebPlayerTest {
    private static final String LAUNCH = "a".repeat(32) + "." + "1".repeat(10) + "." + "f".repeat(64);

    @Test
    public void loadsThePageWithItsTokenGoesFullscreenAndShowsTheErrorOfAFailedPage() throws Exception {
        PageServer pages = PageServer.startSecure(new File("stubs/servers/web/pages"));
        String url = pages.url() + "/player/partner";
        PartnerCdnWebPlayer player = open(url);
        WebPage.play(player, "");
        assertSame(player.webView, player.rootLayout.getChildAt(0));

        View video = new View(player);
        boolean[] hidden = {false};
        player.webView.getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        assertSame(video, player.customView);
        assertEquals(View.GONE, player.webView.getVisibility());
        player.onBackPressed();
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, player.webView.getVisibility());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        pages.stop();
        PartnerCdnWebPlayer failed = open(url);
        WebPage.play(failed, "");
        TextView error = (TextView) failed.rootLayout.getChildAt(0);
        assertEquals("The partner player could not start (MAIN_ERROR).", error.getText().toString());
    }

    private static PartnerCdnWebPlayer open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerCdnWebPlayer.class)
                .putExtra("url", url)
                .putExtra("launch", LAUNCH)
                .putExtra("expires", System.currentTimeMillis() / 1000L + 3600L)
                .putStringArrayListExtra("hosts", new ArrayList<>(List.of("127.0.0.1")));
        return Robolectric.buildActivity(PartnerCdnWebPlayer.class, intent).setup().get();
    }
}
