/*
 * The player's TorrServer watch (rememberTorrServerWatch) and the dialog shown while a TorrServer
 * stream stalls (TorrServerStallDialog): how full the buffer is, the torrent's peers and speed, and
 * the Wait and Exit actions (Back waits). The dialog's restart lambda is ComposeActionLambda (mode 3).
 */
package obfuscated.welmetro;

public final class TorrServerDialogs {
    private TorrServerDialogs() {
    }

    /**
     * Watches a TorrServer stream from its live figures: while the torrent is loading its percent is
     * the watch's progress; a torrent that gets no bytes for a while is a stall (the stream is
     * stopped, the stall dialog shows) until it loads again or Wait retries the stream.
     */
    public static TorrWatchHandle rememberTorrServerWatch(boolean enabled, SourceState source, TorrServerLiveStats stats,
            ClickAction retry, ClickAction stop, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ProducedState(new TorrWatchState(null, null));
            c.updateRememberedValue(remembered);
        }
        ProducedState state = (ProducedState) remembered;
        EffectsHost.LaunchedEffect(enabled, source, stats, new TorrWatchEffect(enabled, stats, state, stop), c, 0);
        return new TorrWatchHandle(state, new TorrWatchActions(state, retry));
    }

    public static void TorrServerStallDialog(BufferReport report, TorrServerLiveStats stats, ClickAction onWait, ClickAction onExit,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-871544076);
        DialogHost.startDialog(c, null, null, onWait);
        CommonComponentsKt.text("Buffering: " + report.percent() + "%", c);
        if (stats != null) {
            long speed = stats.downloadBytesPerSecond != null ? stats.downloadBytesPerSecond : 0L;
            CommonComponentsKt.text("Peers " + (stats.peers != null ? stats.peers : 0) + " · " + speed / 1024 + " KB/s", c);
        }
        KinoPlayerAccount.button("Wait", onWait, c);
        KinoPlayerAccount.button("Exit", onExit, c);
        c.endNode();
        c.endRestartGroup().updateScope(new ComposeActionLambda(changed, 3, report, stats, onWait, onExit));
    }
}
