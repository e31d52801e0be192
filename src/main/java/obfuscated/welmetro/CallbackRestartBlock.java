/* A restart block (kind 1: TorrentShortcutCard; kind 6: TvTelegramQrDialog): composes it again with the same callback. */
package obfuscated.welmetro;

public final class CallbackRestartBlock implements xn2 {
    private final int changed;
    public final int kind;
    /**
     * The one callback handed to whichever composable the kind picks.
     */
    private final tn2 onOpenTorrent;

    public CallbackRestartBlock(int changed, int kind, tn2 onOpenTorrent) {
        this.changed = changed;
        this.kind = kind;
        this.onOpenTorrent = onOpenTorrent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 6 composes the Telegram QR dialog and passes changed | 1 through
        // ChangedFlags.update; any other kind, not just kind 1, falls through to the torrent
        // shortcut card with changed as given.
        if (kind == 6) {
            TvTelegramQrDialogKt.TvTelegramQrDialog(onOpenTorrent, (c61) composer, ChangedFlags.update(changed | 1));
            return cr8.a;
        }
        HomeScreenKt.torrentShortcutCard(onOpenTorrent, (c61) composer, changed);
        return cr8.a;
    }
}
