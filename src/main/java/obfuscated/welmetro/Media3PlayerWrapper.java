/*
 * Adapts a PlaybackProgress engine to the PlayerEngine interface by casting it to PlayerEngineCore
 * and passing each call to that core or to its PlayerController. Source loading picks a
 * preparation path in two steps: first whether the URI is the one being downloaded, then its
 * scheme. A subtitle change reloads the current source at the position captured just before the
 * reload. Volume, mute, quality, resize and metadata calls write fields on the shared controller
 * and then apply them to the live Player when one exists. State and events reach callers through
 * the core's flows, exposed here as fields, and stop writes an IDLE status into the controller's
 * UI state.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.ui.PlayerView;

import java.util.List;
import java.util.Map;

public final class Media3PlayerWrapper implements PlayerEngine {

    /**
     * Every method casts this to PlayerEngineCore, so any other PlaybackProgress implementation
     * fails with ClassCastException on first use.
     */
    public final PlaybackProgress engine;

    /**
     * The core's stateFlow, which is also the source of the mapped flow launched in the
     * constructor.
     */
    public final ed6 flow;

    /**
     * The core's eventFlow, handed out unchanged.
     */
    public final ed6 events;

    /**
     * Holds a PlayerOverlayState created fresh for each wrapper through wk0.c.
     */
    public final cd7 state;

    public Media3PlayerWrapper(PlaybackProgress engine) {
        this.engine = engine;
        ko7 job = m76.b();
        rm1 defaultDispatcher = os1.a;
        hc1 scope = sj9.a(so8.E(job, n74.a.p));
        PlayerEngineCore core = (PlayerEngineCore) engine;
        this.flow = core.stateFlow;
        // Wraps stateFlow in a MappedFlow of kind 10 and hands it to t50.B in the scope built
        // above, with a new PlaybackStatus as the starting value; the result is not kept in a
        // field.
        MappedFlow mapped = new MappedFlow(this.flow, 10);
        PlaybackStatus initial = new PlaybackStatus();
        t50.B(mapped, scope, a37.a, initial);
        this.events = core.eventFlow;
        this.state = wk0.c(new PlayerOverlayState());
    }

    /**
     * Releases only the controller; core.reset is a separate call through reset.
     */
    @Override
    public final void release() {
        ((PlayerEngineCore) this.engine).controller.release();
    }

    /**
     * No timing happens here, and forceDirectUrl is always false; the URL fills both the first and
     * third PayloadReaderFactory arguments.
     */
    @Override
    public final void prepareStream(long startPositionMs, String url, String startTitle) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        core.prepare(new PayloadReaderFactory(url, startTitle, url, SourceType.STREAM, false), startPositionMs);
    }

    @Override
    public final void prepareLocalUri(long startPositionMs, String uri, String startTitle) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        // Elapsed real time is used so that wall-clock changes do not distort the measurement.
        long startedAt = SystemClock.elapsedRealtime();
        Log.d("PERF", ">>> Media3PlayerEngine.prepareLocalUri");
        try {
            core.prepare(new PayloadReaderFactory(uri, startTitle, uri, SourceType.LOCAL, false), startPositionMs);
        } finally {
            // This runs in finally, so the timing is logged even when prepare throws. A 150 ms
            // call logs the debug line and then the warning. A call of exactly 100 ms logs only
            // the debug line, because the check is strictly greater than 100.
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            Log.d("PERF", "<<< Media3PlayerEngine.prepareLocalUri " + elapsed + " ms");
            if (elapsed > 100L) {
                Log.w("PERF", "Media3PlayerEngine.prepareLocalUri blocked Main thread for " + elapsed + " ms");
            }
        }
    }

    /**
     * Uses the same timing and 100 ms warning as prepareLocalUri, but builds a STREAM source and
     * passes forceDirectUrl through.
     */
    @Override
    public final void prepareStreamingUri(long startPositionMs, String uri, String startTitle, boolean forceDirectUrl) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        long startedAt = SystemClock.elapsedRealtime();
        Log.d("PERF", ">>> Media3PlayerEngine.prepareStreamingUri");
        try {
            core.prepare(new PayloadReaderFactory(uri, startTitle, uri, SourceType.STREAM, forceDirectUrl), startPositionMs);
        } finally {
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            Log.d("PERF", "<<< Media3PlayerEngine.prepareStreamingUri " + elapsed + " ms");
            if (elapsed > 100L) {
                Log.w("PERF", "Media3PlayerEngine.prepareStreamingUri blocked Main thread for " + elapsed + " ms");
            }
        }
    }

    @Override
    public final void loadSource(long startPositionMs, String uri, String startTitle) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        PlayerController controller = core.controller;
        // The preparing flag is set before any branch, so every path below, including the
        // cache-only one, starts with it set.
        controller.playRequested = true;
        DownloadCache downloadCache = core.downloadCache;
        ActiveDownload activeDownload = downloadCache.activeDownload;
        // a source that is being downloaded right now is played from the cache only
        if (n53.d(activeDownload != null ? activeDownload.uri : null, uri)) {
            PlayerController current = core.controller;
            // The upstream and write-sink factories are null, so this CacheDataSource has no
            // source or sink configured besides the SimpleCache that downloadCache supplies.
            CacheDataSource.Factory factory = new CacheDataSource.Factory()
                    .setCache((SimpleCache) downloadCache.simpleCache.getValue())
                    .setUpstreamDataSourceFactory(null).setCacheWriteDataSinkFactory(null);
            current.playOffline(uri, startTitle, startPositionMs, factory);
            return;
        }
        String scheme = Uri.parse(uri).getScheme();
        if (scheme != null) {
            switch (scheme) {
                case "content":
                    controller.playContent(startPositionMs, uri, startTitle);
                    return;
                case "file":
                    controller.playLocal(startPositionMs, uri, startTitle);
                    return;
                case "welmetro-torrent":
                    controller.playTorrent(startPositionMs, uri, startTitle);
                    return;
                default:
                    break;
            }
        }
        controller.playCached(startPositionMs, uri, startTitle);
    }

    @Override
    public final void setSubtitles(String uri, List tracks) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        PlayerController controller = core.controller;
        // The subtitles are stored whether or not a reload follows. The reload happens only when
        // uri is the current one and a player exists.
        controller.externalSubtitles = new wg5(uri, tracks);
        if (n53.d(controller.currentUri, uri)) {
            Player player = controller.player;
            if (player != null) {
                // Position and playWhenReady are read before the prepare calls, so the reload
                // resumes where playback was and keeps the earlier play state.
                long currentPosition = player.getCurrentPosition();
                Player current = controller.player;
                boolean playWhenReady = current != null && current.getPlayWhenReady();
                // reload the current source at the same position so the new subtitles are picked up
                switch (controller.sourceType.ordinal()) {
                    // The ordinal decides how the source is rebuilt. 0 uses the stored cache
                    // factory, 1 is a file, 2 is content, 3 is a stream, 4 uses STREAMING delivery
                    // with streamConfig, and 5 is a torrent. Any other ordinal goes to f10.g and
                    // returns before the track and pause steps.
                    case 0: {
                        String title = controller.currentName;
                        DataSource.Factory factory = controller.offlineDataSource;
                        // With no cache factory the method stops after f10.o, skipping the reload,
                        // the text-track change and the pause.
                        if (factory == null) {
                            f10.o("Required value was null.");
                            return;
                        }
                        controller.playOffline(uri, title, currentPosition, factory);
                        break;
                    }
                    case 1:
                        controller.playLocal(currentPosition, uri, controller.currentName);
                        break;
                    case 2:
                        controller.playContent(currentPosition, uri, controller.currentName);
                        break;
                    case 3:
                        controller.playCached(currentPosition, uri, controller.currentName);
                        break;
                    case 4: {
                        String title = controller.currentName;
                        controller.prepareMedia(uri, title, currentPosition, controller.httpDataSource, SourceKind.STREAMING);
                        break;
                    }
                    case 5:
                        controller.playTorrent(currentPosition, uri, controller.currentName);
                        break;
                    default:
                        f10.g();
                        return;
                }
                // Reads controller.player again after the prepare call instead of reusing the
                // earlier reference.
                Player reloaded = controller.player;
                if (reloaded != null) {
                    // re-enable the text track
                    reloaded.setTrackSelectionParameters(reloaded.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(3, false).build());
                }
                // A player that was paused before the reload is paused again; one that was playing
                // is left as the prepare call leaves it.
                if (!playWhenReady) {
                    controller.pausePlayback();
                }
            }
        }
    }

    @Override
    public final void setMetadata(String title, String posterUrl) {
        PlayerController controller = ((PlayerEngineCore) this.engine).controller;
        // Null values, and values that km7.c0 accepts, are stored as null. Both fields are set
        // before applyPlaybackSettings runs, so it sees the pair together.
        controller.metadataTitle = title == null || km7.c0(title) ? null : title;
        controller.metadataPosterUrl = posterUrl == null || km7.c0(posterUrl) ? null : posterUrl;
        controller.applyTrackSelection();
    }

    @Override
    public final void setHeaders(String uri, Map headers) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        PlayerController controller = core.controller;
        // headers must be non-null. An empty map skips HeaderRegistry registration but still
        // replaces pendingHeaders for this uri.
        if (!headers.isEmpty()) {
            HeaderRegistry.INSTANCE.register(uri);
        }
        Map copy = x84.U(headers);
        // pendingHeaders holds a single uri and header pair, so a later call for any uri
        // overwrites it.
        controller.requestHeaders = new wg5(uri, copy);
    }

    @Override
    public final void setVideoQuality(QualityPreset quality) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        PlayerController controller = core.controller;
        // The preset is stored before applyPlaybackSettings so the apply step reads the new value.
        controller.qualityProfile = quality;
        String message = "Video quality preset=" + quality;
        TextPattern settings = LogFormatter.pattern;
        Log.d("Player", LogFormatter.format(message));
        controller.applyTrackSelection();
    }

    @Override
    public final void setResizeMode(ScaleMode mode) {
        PlayerEngineCore core = (PlayerEngineCore) this.engine;
        PlayerController controller = core.controller;
        // Setting the same mode does nothing. Without an attached PlayerView the mode is only
        // stored on the controller.
        if (controller.scaleMode != mode) {
            controller.scaleMode = mode;
            PlayerView playerView = controller.playerView;
            if (playerView != null) {
                controller.applyVideoScaleMode(playerView);
            }
        }
    }

    @Override
    public final void setVolume(float volume) {
        PlayerController controller = ((PlayerEngineCore) this.engine).controller;
        // applied stays 0 when muted, so the player gets silence while volume and volumeBoost
        // still record the requested level.
        float applied = 0.0F;
        float clamped = xc6.f(volume, 0.0F, 1.0F);
        // volume keeps the value capped at 1 and volumeBoost keeps it floored at 1. For 0.4 they
        // become 0.4 and 1; for 1.5, if xc6.f returns it, they become 1 and 1.5.
        controller.userVolume = clamped > 1.0F ? 1.0F : clamped;
        controller.volumeBoost = clamped < 1.0F ? 1.0F : clamped;
        // While audio is suppressed and not overridden, the player is forced to 0 and uiState is
        // left unchanged. With no player, only the two stored fields change.
        if (controller.ukOnlyMode && !controller.ukTrackReady) {
            Player player = controller.player;
            if (player != null) {
                player.setVolume(0.0F);
                return;
            }
        } else {
            if (!controller.softMuted) {
                if (clamped > 1.0F) {
                    applied = 1.0F;
                } else {
                    applied = clamped;
                }
            }
            Player player = controller.player;
            if (player != null) {
                player.setVolume(applied);
            }
            // applyVolumeBoost runs after player.setVolume and reads the volumeBoost stored above.
            controller.recomputeBoostGain();
            // The UI volume shows applied when it is below 1 and volumeBoost when it reaches 1. A
            // 0.4 request shows 0.4, while full volume shows volumeBoost.
            cd7 uiState = controller._state;
            Object value;
            // compare-and-set until the state update wins
            while (!uiState.k(value = uiState.getValue(),
                    PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0F,
                    applied >= 1.0F ? controller.volumeBoost : applied, 0, 0, 0, null,
                    false, false, null, null, null, null, 0, 0L, false, 33554303))) {}
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        PlayerController controller = ((PlayerEngineCore) this.engine).controller;
        // Unmuting only clears the flag; the player stays at volume 0 until the next setVolume
        // call applies the level again.
        controller.softMuted = muted;
        if (muted) {
            Player player = controller.player;
            if (player != null) {
                player.setVolume(0.0F);
            }
        }
    }

    @Override
    public final void stop() {
        PlayerController controller = ((PlayerEngineCore) this.engine).controller;
        // The progress ticker is removed and its flag cleared before the player stops, so
        // progressRunnable is no longer scheduled once playback halts.
        controller.mainHandler.removeCallbacks(controller.statsTicker);
        controller.progressTicking = false;
        controller.cancelSoftRecover();
        controller.bufferingController.stop();
        Player player = controller.player;
        if (player != null) {
            player.stop();
        }
        // The status becomes IDLE whether or not a player existed to stop.
        cd7 uiState = controller._state;
        Object value;
        // compare-and-set until the state update wins
        while (!uiState.k(value = uiState.getValue(),
                PlayerState3.copy((PlayerState3) value, PlaybackPhase.IDLE, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0,
                null, false, false, null, null, null, null, 0, 0L, false, 33554428))) {}
    }

    /**
     * Delegates to core.reset and does not touch the controller directly here.
     */
    @Override
    public final void reset() {
        ((PlayerEngineCore) this.engine).reset();
    }
}
