/*
 * CatalogTorrentViewModel (its Hilt key names it fi0; its screen is not in this tree): the torrent
 * search settings a catalog title's torrent search runs with. load reads the tracker list the user
 * saved ("trackers" in the "kino_torrent_search" preferences) into trackers.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class fi0 extends ViewModel {
    public final MutableStateFlow<TrackerConfig> trackers = StateFlowKt.MutableStateFlow(new TrackerConfig(""));

    public void load(Context context) {
        String list = context.getSharedPreferences("kino_torrent_search", Context.MODE_PRIVATE).getString("trackers", "");
        trackers.setValue(new TrackerConfig(list == null ? "" : list));
    }
}
