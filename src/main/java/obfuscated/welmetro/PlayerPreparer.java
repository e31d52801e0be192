/*
 * The app's shared media3 player (a singleton): prepare makes it on first use and otherwise stops
 * what it still plays and drops its items, so a player screen that starts its own player (the
 * Trinity IPTV activity) does not play over the previous one.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPreparer implements PreviousPlayer {
    public final Context context;
    public ExoPlayer player;

    public PlayerPreparer(Context context) {
        this.context = context;
    }

    public final void prepare() {
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
            return;
        }
        player.stop();
        player.clearMediaItems();
    }
}
