/*
 * The torrent screen's list: the hero with its actions, the error card (a failed torrent), the
 * progress card (a torrent that downloads), the details and transfer cards, the files' header with
 * Select all and Deselect all, then a row per file (its checkbox chooses it for download, Play
 * streams it, the row hands it to another player).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;

/**
 * Builds the torrent screen's lazy list as items in a fixed order: hero, error card if any,
 * progress card if any, details, stats, the files header, then one row per file.
 */
public final class FilesListLambda implements un2 {
    private final Context context;
    private final Resources resources;
    private final List files;
    /**
     * Keyed by file path; each row is given the Integer found under its own path.
     */
    private final Map fileEntries;
    private final ActionHandler onDownload;
    private final ObservedState torrentState;
    private final ObservedState metadata;
    private final ObservedState processing;
    private final StartupBufferViewModel streamViewModel;
    private final DownloadContext viewModel;
    private final boolean waitingForMetadata;
    private final boolean streamReady;

    public FilesListLambda(Context context, Resources resources, List files, Map fileEntries, Object onDownload,
            Object torrentState, Object metadata, Object processing, StartupBufferViewModel streamViewModel,
            DownloadContext viewModel, boolean waitingForMetadata, boolean streamReady) {
        this.context = context;
        this.resources = resources;
        this.files = files;
        this.fileEntries = fileEntries;
        this.onDownload = (ActionHandler) onDownload;
        this.torrentState = (ObservedState) torrentState;
        this.metadata = (ObservedState) metadata;
        this.processing = (ObservedState) processing;
        this.streamViewModel = streamViewModel;
        this.viewModel = viewModel;
        this.waitingForMetadata = waitingForMetadata;
        this.streamReady = streamReady;
    }

    @Override
    public Object invoke(Object receiver) {
        ComposeScope scope = (ComposeScope) receiver;
        // Read once for each build, so whether the error and progress items appear depends on the
        // route's value at this moment.
        PlayerRoute route = (PlayerRoute) torrentState.getValue();
        // The hero is always first and gets the metadata and processing states, the waiting flag
        // and both view models for its actions.
        scope.item("hero", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                TorrentScreenComposables.TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$130(waitingForMetadata,
                        viewModel, streamViewModel, onDownload, torrentState, context, resources, metadata, processing, (er3) item,
                        (c61) composer, (Integer) changed));
        // The error card is added only when the status is an ErrorState, and it receives that
        // error.
        if (route.status instanceof ErrorState) {
            ErrorState error = (ErrorState) route.status;
            scope.item("error", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                    TorrentScreenComposables.callTorrentScreenItem(error, (er3) item, (Composer) composer, (Integer) changed));
        }
        // The progress card is added only while isDownloadActive is true, so a finished or idle
        // torrent has no progress item.
        if (route.isDownloadActive()) {
            scope.item("progress", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                    TorrentScreenComposables.TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$132(torrentState,
                            (er3) item, (c61) composer, (Integer) changed));
        }
        scope.item("details", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                TorrentScreenComposables.TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$133(torrentState,
                        (er3) item, (c61) composer, (Integer) changed));
        scope.item("stats", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                TorrentScreenComposables.TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$134(torrentState,
                        (er3) item, (c61) composer, (Integer) changed));
        // Episode mode is on when the route lists any episodes; the header and every file row both
        // get this flag.
        boolean episodeMode = !route.episodes().isEmpty();
        scope.item("files", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                TorrentScreenComposables.TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$141(files, episodeMode,
                        torrentState, viewModel, (er3) item, (c61) composer, (Integer) changed));
        // One item per file, keyed by the file's path, so each row is told apart by its path
        // rather than its position in the list.
        scope.items(files.size(), (Function1) index -> ((PlayerState2) files.get((Integer) index)).path, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    PlayerState2 file = (PlayerState2) files.get((Integer) index);
                    // The row's callbacks send the file's own index from the torrent (file.index)
                    // to the view model, not the row's position in this list.
                    Function1 onSelect = selected -> {
                        viewModel.setFileSelected(file.index, (Boolean) selected);
                        return Unit.INSTANCE;
                    };
                    // Opening a file in another player needs the Context to start it; Play streams
                    // through the stream view model instead.
                    ClickAction onOpen = () -> {
                        viewModel.openInExternalPlayer(context, file.index);
                        return Unit.INSTANCE;
                    };
                    ClickAction onPlay = () -> {
                        viewModel.watch(streamViewModel, file.index);
                        return Unit.INSTANCE;
                    };
                    // If the map holds no entry for this path, the row gets null for that value.
                    TorrentScreenComposables.TorrentFileRow(file, route, episodeMode, (Integer) fileEntries.get(file.path),
                            onSelect, onOpen, onPlay, null, (Composer) composer, 0, 0x80);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
