/*
 * A single Invokable whose mode picks one of two actions: mode 0 applies a TrackerConfig, and any
 * other mode builds a TorrentSearchSession.
 */
package obfuscated.welmetro;

import android.content.Context;
import obfuscated.welmetro.torrentsearch.ChannelRepository;

public final class TrackerSettingsInvoker implements Invokable {
    public final int mode;
    public final Context context;
    public final ChannelRepository viewModel;

    public TrackerSettingsInvoker(int id, Context context, ChannelRepository viewModel) {
        this.mode = id;
        this.viewModel = viewModel;
        this.context = context;
    }

    private final Object invoke(ChannelRepository viewModel, Context context, TrackerConfig config) {
        config.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        MutableValue trackersState = viewModel.trackers;
        // Compared by reference, so an equal but distinct config is still stored, saved and
        // announced, while passing the current instance does nothing.
        if (config != ((TrackerConfig) trackersState.getValue())) {
            trackersState.setValue(config);
            Context appContext = applicationContext.getApplicationContext();
            appContext.getClass();
            // The trackers list is persisted with apply, which writes asynchronously, before
            // onTrackersChanged runs.
            appContext.getSharedPreferences("kino_torrent_search", 0).edit().putString("trackers", config.trackerList).apply();
            viewModel.onTrackersChanged(applicationContext);
        }

        return UnitResult.INSTANCE;
    }

    private final TorrentSearchSession invoke(ChannelRepository viewModel, Context context, EmptyHolder holder) {
        holder.getClass();
        return new TorrentSearchSession(viewModel, context);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke(this.viewModel, this.context, (TrackerConfig) obj);
            default:
                // obj must be an EmptyHolder here or the cast throws; it is only null-checked and
                // never read.
                return invoke(this.viewModel, this.context, (EmptyHolder) obj);
        }
    }
}
