/*
 * PartnerCdnWebPlayer's posted tasks: kind 0 runs after a configuration change and lays the
 * remote's focus ring out again over the resized page; kind 1 runs after the page's TLS
 * certificate was refused and shows the player's error text.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.partner.PartnerCdnWebPlayer;

public final class OrientationRefresher implements Runnable {
    public final PartnerCdnWebPlayer player;
    public final int kind;

    public OrientationRefresher(PartnerCdnWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (player.keyEventRouter != null) {
                player.keyEventRouter.refresh();
            }
            return;
        }
        player.showError("SSL");
    }
}
