/* The Vibix page's TLS certificate was refused: shows the player's failure, labelled with the SSL error (on the UI thread). */
package obfuscated.welmetro;

import android.net.http.SslError;

import com.welmetro.livetv.vibix.VibixWebPlayer;

public final class SslErrorRunnable implements Runnable {
    public final VibixWebPlayer player;
    public final SslError error;
    public final int kind;

    public SslErrorRunnable(VibixWebPlayer player, SslError error, int kind) {
        this.player = player;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.showFailure("SSL_ERROR_" + error.getPrimaryError());
    }
}
