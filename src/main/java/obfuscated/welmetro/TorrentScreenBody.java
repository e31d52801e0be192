/* The torrent screen's scaffold content: the list of the hero, the cards, the file header and the files, inside the scaffold's padding. */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;

/**
 * Captures the torrent screen's states, view models and callbacks once, so that the scaffold can
 * call this object as its content with only the inner padding, the composer and the flags.
 */
public final class TorrentScreenBody implements ComposableFunction3 {
    private final Context context;
    private final Resources resources;
    private final List files;
    private final Map fileEntries;
    private final ActionHandler onDownload;
    private final ObservedState torrentState;
    private final ObservedState metadata;
    private final ObservedState processing;
    private final StartupBufferViewModel streamViewModel;
    private final DownloadContext viewModel;
    /**
     * These two booleans are fixed when the body is built; if either one changes, a new
     * TorrentScreenBody must be created for the change to show.
     */
    private final boolean waitingForMetadata;
    private final boolean streamReady;

    public TorrentScreenBody(Context context, Resources resources, List files, Map fileEntries, ActionHandler onDownload,
            ObservedState torrentState, ObservedState metadata, ObservedState processing, StartupBufferViewModel streamViewModel,
            DownloadContext viewModel, boolean waitingForMetadata, boolean streamReady) {
        this.context = context;
        this.resources = resources;
        this.files = files;
        this.fileEntries = fileEntries;
        this.onDownload = onDownload;
        this.torrentState = torrentState;
        this.metadata = metadata;
        this.processing = processing;
        this.streamViewModel = streamViewModel;
        this.viewModel = viewModel;
        this.waitingForMetadata = waitingForMetadata;
        this.streamReady = streamReady;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        // The arguments go to the lambda body in an order that differs from the field order, so
        // the order here must match that method's signature. innerPadding, composer and changed
        // are cast to td5, c61 and Integer; any other type throws ClassCastException.
        return TorrentScreenComposables.TorrentScreen$lambda$178$lambda$149(torrentState, metadata, waitingForMetadata, processing,
                viewModel, streamViewModel, onDownload, context, resources, streamReady, files, fileEntries, (td5) innerPadding,
                (c61) composer, (Integer) changed);
    }
}
