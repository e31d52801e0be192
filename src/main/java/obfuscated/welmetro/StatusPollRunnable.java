/*
 * The Vibix player's status poll after a page finishes (PlayerWebViewClient.onPageFinished posts it
 * 1500 ms later with kind 3): each run counts a poll and, while the page is open and fewer than
 * MAX_POLLS ran, reads the page's ready state (to PageStateCallback when debug state is on) and
 * posts the next run.
 */
package obfuscated.welmetro;

import android.webkit.WebView;

import com.welmetro.livetv.vibix.VibixWebPlayer;

public final class StatusPollRunnable implements Runnable {
    public static final int MAX_POLLS = 10;

    public final VibixWebPlayer player;
    public final int kind;

    public StatusPollRunnable(VibixWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        VibixWebPlayer player = this.player;
        if (player.isFinishing() || player.isDestroyed() || !(player.webView instanceof WebView)) {
            return;
        }
        player.statusPolls++;
        if (player.debugState.getValue()) {
            ((WebView) player.webView).evaluateJavascript("JSON.stringify({ready:document.readyState,polls:" + player.statusPolls + "})", new PageStateCallback());
        }
        if (player.statusPolls < MAX_POLLS) {
            player.uiHandler.postDelayed(new StatusPollRunnable(player, kind), 1500L);
        }
    }
}
