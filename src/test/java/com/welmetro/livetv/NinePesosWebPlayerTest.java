package com.welmetro.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;

import host.AndroidTvRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job J34: the NinePesos player's remote cursor moves with the D-pad and takes OK as its tap, back
 * hides it and then closes the player; an identifier the player refuses shows its
 * notice.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class NinePesosWebPlayerTest {
    @Test
    public void theCursorMovesAndTakesOkAndABadIdentifierIsRefused() {
        NinePesosWebPlayer player = open("http://127.0.0.1/kodik.html?kp=123", "kp=123");
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The first key shows the cursor; once it is laid out the next one moves it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(player.remoteCursor.controller.x > 0.5f);
        // OK is the cursor's tap (Robolectric's WebView takes no size, so the touch itself is left out).
        assertTrue(player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        player.onBackPressed();
        assertEquals(View.GONE, player.remoteCursor.cursorView.getVisibility());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        NinePesosWebPlayer refused = open("http://127.0.0.1/kodik.html?kp=0123", "kp=0123");
        assertEquals(refused.getString(com.welmetro.kino.tv.R.string.provider_state_nine_unavailable),
                ((TextView) refused.rootLayout.getChildAt(0)).getText().toString());
    }

    private static void press(NinePesosWebPlayer player, int keyCode) {
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static NinePesosWebPlayer open(String url, String identifier) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NinePesosWebPlayer.class)
                .putExtra("url", url).putExtra("identifier", identifier).putExtra("tv_remote", true);
        return Robolectric.buildActivity(NinePesosWebPlayer.class, intent).setup().get();
    }
}
