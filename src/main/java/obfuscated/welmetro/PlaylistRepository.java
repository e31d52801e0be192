/*
 * The playlist repository handed to the playlist rows of NavGraphContent's mode 0
 * (CatalogItemContent); nothing in the build builds those rows yet. A view model: its search
 * (StreamActionInvoker case 26) keeps the query, runs one search job at a time (PlaybackAction kind
 * 3) over the synced playlists' movies and series, and publishes the titles found.
 */
package obfuscated.welmetro;

import com.welmetro.database.WelmeTroDatabase;

import kotlinx.coroutines.Job;

public class PlaylistRepository extends EventArgs {
    public final WelmeTroDatabase database;
    public final StateFlowImpl query = new StateFlowImpl("");
    public final StateFlowImpl results = new StateFlowImpl(kotlin.collections.CollectionsKt.emptyList());
    public Job searchJob;

    public PlaylistRepository(WelmeTroDatabase database) {
        this.database = database;
    }
}
