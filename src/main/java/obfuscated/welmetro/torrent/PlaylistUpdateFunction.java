/* The torrent screen's top bar actions (External player, More) once the torrent is ready. In a sub-package because PlaylistUpdateFunction is a playlist row's content elsewhere. */
package obfuscated.welmetro.torrent;

import android.content.Context;

import obfuscated.welmetro.DownloadContext;
import obfuscated.welmetro.ObservedState;
import obfuscated.welmetro.StartupBufferViewModel;
import obfuscated.welmetro.TorrentScreenComposables;
import obfuscated.welmetro.c61;
import obfuscated.welmetro.zm6;

/**
 * Draws the ready torrent's top bar actions. This three-argument composable lambda takes the row
 * scope, composer and changed flags, and passes them with the captured context, both view models
 * and the torrent state to a TorrentScreenComposables body.
 */
public final class PlaylistUpdateFunction implements kotlin.jvm.functions.Function3 {
    private final Context context;
    private final DownloadContext viewModel;
    private final StartupBufferViewModel streamViewModel;
    private final ObservedState torrentState;

    /**
     * torrentState arrives as an Object and is cast at construction, so anything other than an
     * ObservedState throws ClassCastException here.
     */
    public PlaylistUpdateFunction(Context context, DownloadContext viewModel, StartupBufferViewModel streamViewModel,
            Object torrentState, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.streamViewModel = streamViewModel;
        this.torrentState = (ObservedState) torrentState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The row scope and composer are cast to zm6 and c61 before the call, so a caller passing
        // other types fails at this line.
        return TorrentScreenComposables.TorrentScreen$lambda$178$lambda$116$lambda$115(context, viewModel, streamViewModel,
                torrentState, (zm6) rowScope, (c61) composer, (Integer) changed);
    }
}
