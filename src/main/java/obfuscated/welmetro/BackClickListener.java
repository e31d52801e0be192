/* The Back button of KodikWebPlayer's error panel: closes the player. */
package obfuscated.welmetro;

import android.view.View;

import com.welmetro.livetv.kodik.KodikWebPlayer;

public final class BackClickListener implements View.OnClickListener {
    public final KodikWebPlayer player;
    public final int kind;

    public BackClickListener(KodikWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        player.finish();
    }
}
