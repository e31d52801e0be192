/* The playlist that an incoming intent asked to import, until the import dialog takes it. */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PendingPlaylistImport extends PlaylistImporter {
    public final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    public void set(String uri, String name) {
        pending.setValue(new PlaylistSource(uri, name));
    }

    /** The device-file picker's name for set: the import dialog takes the playlist from here. */
    @Override
    public void enqueue(String uri, String name) {
        set(uri, name);
    }
}
