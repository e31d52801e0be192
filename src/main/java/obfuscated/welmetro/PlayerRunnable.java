/*
 * KodikWebPlayer's posted tasks, picked by kind: 0 hides the seek hint (the "kodik_seek_hint"
 * view), 1 runs the next one-second state poll.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;

import com.welmetro.livetv.kodik.KodikWebPlayer;

public final class PlayerRunnable implements Runnable {
    public final KodikWebPlayer player;
    public final int kind;

    public PlayerRunnable(KodikWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ViewGroup root = player.rootLayout;
            View hint = root != null ? root.findViewWithTag("kodik_seek_hint") : null;
            if (hint != null) {
                root.removeView(hint);
            }
            return;
        }
        player.refreshPlayerState();
    }
}
