/*
 * An imported torrent as its delete reads it (in the main package the name is the live channel
 * source): the info hash cached from its file (read under lock), the torrent screen's state, the
 * store of private copies, the imported file in the cache and the app context.
 */
package obfuscated.welmetro.torrent;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;
import obfuscated.welmetro.TorrentStore;

public final class ChannelFlowSource {
    public final Object lock = new Object();
    public String cachedHash;
    public final StateFlow torrentState;
    public final TorrentStore store;
    public File importedFile;
    public final Context appContext;

    public ChannelFlowSource(Context appContext, TorrentStore store, StateFlow torrentState) {
        this.appContext = appContext;
        this.store = store;
        this.torrentState = torrentState;
    }
}
