/*
 * Opens the partner CDN player over https and drives its key router's TvCursorView: the first
 * right key shows the cursor, two more move it, and OK logs a tap that lands on the WebView. A
 * second launch over plain http must end with no router at all. The open helper builds the launch
 * intent with token, expiry and allowed host.
 */
package com.welmetro.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.welmetro.livetv.partner.PartnerCdnWebPlayer;

import host.AndroidTvRunner;

import java.util.ArrayList;
import java.util.List;

import obfuscated.welmetro.TvCursorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The D-pad cursor of a web player's key router (TvCursorView over the partner CDN player): the
 * first key shows it, the next ones move it, OK taps the page at its point; a launch on plain
 * http is refused and gets no router.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class TvCursorTest {
    @Test
    public void theDpadMovesTheCursorAndOkTapsThePage() {
        PartnerCdnWebPlayer player = open("https://127.0.0.1/player/partner");
        TvCursorView cursor = player.keyEventRouter.cursorView;
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The first press only shows the cursor, so the starting point is read after it.
        float start = cursor.cursorX;
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Each move is 14 times the cursor's density; at a density of 1.0, two moves put the
        // cursor at start + 28.
        assertEquals(start + 2 * 14 * cursor.density, cursor.cursorX, 0.01f);
        assertEquals(1.0f, cursor.getAlpha(), 0.0f);
        press(player, KeyEvent.KEYCODE_DPAD_CENTER);
        // The first log under this tag records the tap, and its tail names the view that was hit.
        assertTrue(ShadowLog.getLogsForTag("KinoTvCursor").get(0).msg.endsWith("target=WebView"));

        PartnerCdnWebPlayer refused = open("http://127.0.0.1/player/partner");
        assertNull(refused.keyEventRouter);
    }

    private static void press(PartnerCdnWebPlayer player, int keyCode) {
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static PartnerCdnWebPlayer open(String url) {
        List<String> hosts = new ArrayList<>(List.of("127.0.0.1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerCdnWebPlayer.class)
                .putExtra("url", url)
                .putExtra("launch", "a".repeat(32) + "." + "1".repeat(10) + "." + "f".repeat(64))
                .putExtra("expires", System.currentTimeMillis() / 1000L + 3600L)
                .putStringArrayListExtra("hosts", new ArrayList<>(hosts));
        return Robolectric.buildActivity(PartnerCdnWebPlayer.class, intent).setup().get();
    }
}
