/*
 * The TorrServer file picker's choice: the picker closes, the file's id is kept as the torrent's
 * selection, and the player opens the file's stream on the server.
 */
package obfuscated.welmetro;

import android.content.Context;


public final class ServerFileSelectHandler implements Callback2 {
    private final TorrServerTorrent torrent;
    private final ContentFunction onOpenPlayer;
    private final MutableState picker;
    private final MutableState selectedIndex;

    public ServerFileSelectHandler(Context context, TorrServerTorrent torrent, ContentFunction onOpenPlayer,
            MutableState sourceType, MutableState picker, MutableState selectedIndex, int kind) {
        this.torrent = torrent;
        this.onOpenPlayer = onOpenPlayer;
        this.picker = picker;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object file) {
        ServerEntry entry = (ServerEntry) file;
        selectedIndex.setValue(entry.id);
        picker.setValue(null);
        String title = entry.path.substring(entry.path.lastIndexOf('/') + 1);
        onOpenPlayer.invoke(torrent.streamUrl(entry), title, "torrserver");
        return Unit.INSTANCE;
    }
}
