/* The playlist that an incoming intent asked to import, until the import dialog takes it. */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PendingPlaylistImport {
    public final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    public void set(String uri, String name) {
        pending.setValue(new PlaylistSource(uri, name));
    }
}
