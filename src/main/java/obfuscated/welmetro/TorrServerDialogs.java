/*
 * The dialog shown while a TorrServer stream stalls (TorrServerStallDialog): how full the buffer is,
 * the torrent's peers and speed, and the Wait and Exit actions (Back waits). Its restart lambda is
 * ComposeActionLambda (mode 3).
 */
package obfuscated.welmetro;

public final class TorrServerDialogs {
    private TorrServerDialogs() {
    }

    public static void TorrServerStallDialog(BufferReport report, TorrentStats stats, ClickAction onWait, ClickAction onExit,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-871544076);
        DialogHost.startDialog(c, null, null, onWait);
        CommonComponentsKt.text("Buffering: " + report.percent() + "%", c);
        if (stats != null) {
            CommonComponentsKt.text("Peers " + stats.peers + " · " + stats.downloadSpeed / 1024 + " KB/s", c);
        }
        KinoPlayerAccount.button("Wait", onWait, c);
        KinoPlayerAccount.button("Exit", onExit, c);
        c.endNode();
        c.endRestartGroup().updateScope(new ComposeActionLambda(changed, 3, report, stats, onWait, onExit));
    }
}
