/*
 * Drives one media3 ExoPlayer for local, content, cached, offline, torrent and live HTTP sources,
 * and publishes playback and statistics snapshots through _state and _stats. Every play* entry
 * point funnels into prepareMedia. prepareMedia checks the URI, resets per-title state, gets a
 * player from requirePlayer, builds the source with createMediaSource and attachExternalSubtitles,
 * then seeks and prepares. Changes to outputMode or softwareDecoderForced take effect by releasing
 * the player, so the next requirePlayer call builds one with matching renderers and codec
 * selector. While ukOnlyMode is set, audio stays muted and paused until enforceUkrainianAudio
 * confirms a matching track or markUkrainianTrackMissing ends playback. Geometry flows from
 * scaleMode and detected baked-in bars through applyVideoScaleMode and applyFrameLayout, with
 * deferred work posted to mainHandler on the main looper.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.effect.Presentation;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.R;

import com.welmetro.domain.model.AppUiLanguage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PlayerController {
    /**
     * Frames fed to detectBakedBars since the current URI was set. The bar crop is only computed
     * once this reaches requiredSamples, and prepareMedia resets it for a new URI.
     */
    public int frameSampleCount;
    /**
     * True while a stretch Presentation effect is installed on the player; syncStretchVideoEffects
     * uses it to install or clear the effect only on a change.
     */
    public boolean stretchApplied;
    /**
     * Fraction of the frame height covered by baked-in bars, 0 when none are accepted.
     * applyFrameLayout turns it into a vertical scale of 1 / (1 - fraction).
     */
    public float barCropFraction;
    public PlayerView secondaryPlayerView;
    /**
     * Config the current player was built with. requirePlayer reuses the player only while this is
     * the same reference it would build with now; it stays null for non-live players.
     */
    public SessionConfig sessionConfig;
    /**
     * Position given to the last prepareMedia; reloadCurrentSource falls back to it when no player
     * exists to ask.
     */
    public long startPositionMs;
    /**
     * Field a holds the URI this applies to and field b a list of ExternalSubtitle;
     * attachExternalSubtitles uses the list only when n53.d accepts a against the URI being
     * played.
     */
    public wg5 externalSubtitles;
    /**
     * Same shape as externalSubtitles, but b is a header map. createHttpFactory reads it only for
     * the matching URI and only when the map is not empty.
     */
    public wg5 requestHeaders;
    /**
     * Field a is a URI and field b a MIME type string; buildMediaItem sets that MIME type only for
     * the matching URI and leaves it null otherwise.
     */
    public wg5 mimeOverride;
    /**
     * Set to 0 by every prepareMedia and printed in the log line of reprepareLive.
     */
    public int retryCount;
    /**
     * elapsedRealtime of the last accepted live soft recover; later requests within 2000 ms of it
     * are dropped.
     */
    public long lastSoftRecoverMs;
    /**
     * Only has an effect with QualityPreset.AUTO, where buildTrackSelectorParameters caps video at
     * 640x480 and 900000 bps.
     */
    public boolean dataSaver;
    public String preferredAudioLanguage;
    public String preferredSubtitleLanguage;
    /**
     * When set, requirePlayer installs the software-preferring codec selector. prepareMedia clears
     * it and releases the player when a different URI starts, so each new title tries hardware
     * decoding again.
     */
    public boolean softwareDecoderForced;
    public int droppedFrames;
    public int bufferDepthLevel;
    public int bufferedFrames;
    public long totalBytes;
    public Boolean statsFlag;
    /**
     * Guard that keeps at most one layoutRunnable queued from scheduleLayout; requirePlayer clears
     * it when it removes that callback before rebuilding.
     */
    public boolean pendingRelease;
    public boolean surfaceViewMode;
    public boolean firstFrameRendered;
    public int errorCount;
    /**
     * Set while the ControllerRunnable posted by updateOutputModeForFormat is pending, so repeated
     * format changes post it only once.
     */
    public boolean hdrReapplyPending;
    /**
     * Used by prepareMedia when the same URI as lastUri is played from position 0 or below and
     * this value exceeds 5000 ms.
     */
    public long savedResumePositionMs;
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;
    public SurfaceMonitor surfaceMonitor;
    /**
     * While set, requirePlayer, prepareMedia and selectTrack keep the volume at 0; prepareMedia
     * also records the URI in mutedUri.
     */
    public boolean softMuted;
    public int lastPlaybackState;
    public String mutedUri;
    /**
     * Whether playback is wanted. enforceUkrainianAudio resumes only when it is set, and
     * scheduleLiveSoftRecover ignores requests when it is clear.
     */
    public boolean playRequested;
    /**
     * Kept so reloadCurrentSource can replay an offline item; if it is still null on such a
     * reload, nothing is played.
     */
    public DataSource.Factory offlineDataSource;
    /**
     * When set, the player stays muted and paused until enforceUkrainianAudio finds every selected
     * audio track passing LanguageUtils.isUkrainian, and the track selector prefers audio language
     * "uk".
     */
    public volatile boolean ukOnlyMode;
    /**
     * Set by enforceUkrainianAudio once the selection is confirmed; cleared by prepareMedia in
     * ukOnlyMode, by selectTrack when it switches audio, and by setSuspended.
     */
    public boolean ukTrackReady;
    /**
     * One-shot latch set by markUkrainianTrackMissing. While it is set, enforceUkrainianAudio
     * returns early and startPlayback refuses in ukOnlyMode; setSuspended and prepareMedia in
     * ukOnlyMode clear it.
     */
    public boolean terminated;
    public String lastErrorMessage;
    public final Context appContext;
    public final CustomDataSourceFactory cacheDataSource;
    public final DataSource.Factory httpDataSource;
    public final CustomDataSourceFactory torrentDataSource;
    /**
     * Mutable playback state. Partial updates read the current value and repeat _state.k with a
     * PlayerState3.copy of it until the call returns true.
     */
    public final cd7 _state;
    /**
     * Read-only side of _state handed to observers.
     */
    public final ed6 state;
    /**
     * Handler on the main looper; the layout, watchdog, soft-recover and zoom-refresh runnables
     * are all posted and removed through it.
     */
    public final Handler mainHandler;
    public final int minBufferMb;
    public final int maxBufferMb;
    /**
     * Samples detectBakedBars needs before it computes a crop; the bar sizes it uses are the
     * minima over these samples.
     */
    public final int requiredSamples;
    /**
     * Highest channel value (0..255) a row may have and still count as part of a bar in
     * detectBakedBars.
     */
    public final int brightnessThreshold;
    public String lastUri;
    /**
     * Volume restored when enforceUkrainianAudio confirms a track, or when selectTrack finds the
     * player silent after an audio choice.
     */
    public float userVolume;
    /**
     * Posted 12000 ms after a prepare in ukOnlyMode; removed once a track is confirmed, playback
     * is stopped or the mode is toggled.
     */
    public final ControllerRunnable stallWatchdog;
    public ScaleMode scaleMode;
    /**
     * NaN so the first real aspect always compares unequal; NaN is reset when the stretch effect
     * is cleared.
     */
    public float stretchAspect;
    /**
     * NaN at start so the first known video aspect is always pushed to the content frame by
     * applyVideoScaleMode.
     */
    public float videoAspect;
    public int lastVideoTrackIndex;
    public int lastAudioTrackIndex;
    public final SessionConfigFactory sessionFactory;
    public SourceKind sourceType;
    public String currentUri;
    public String currentName;
    public final cd7 _stats;
    public final ed6 stats;
    public QualityPreset qualityProfile;
    public boolean hardwareDecodeEnabled;
    public String sourceTag;
    public String decoderName;
    public String displayInfo;
    public DisplayCaps displayCaps;
    /**
     * requirePlayer picks the renderers factory by the ordinal of this value: 0 builds
     * SoftwareRenderersFactory, 1 builds BoostedRenderersFactory with boostedAudioSink. A change
     * only applies after the player is released and rebuilt.
     */
    public OutputMode outputMode;
    /**
     * Attached only to HLS sources of kind STREAMING in createMediaSource.
     */
    public final LoadErrorPolicy retryPolicy;
    public final BufferingController bufferingController;
    public final ControllerRunnable softRecoverRunnable;
    public final PlayerAnalyticsListener analyticsListener;
    public final StatsTicker statsTicker;
    public final PlayerEventListener playerListener;
    public final LayoutRunnable layoutRunnable;
    /**
     * 1.0 means no boost; recomputeBoostGain turns values between 1 and 2 into gain on
     * gainProcessor, and requirePlayer resets this to 1.0 for every new player.
     */
    public float volumeBoost;
    /**
     * Single processor handed to every sink boostedAudioSink builds, so a gain change reaches
     * whichever player is current.
     */
    public final GainAudioProcessor gainProcessor;
    /**
     * Smallest top and bottom bar heights measured since the URI changed. Integer.MAX_VALUE means
     * no sample yet, so the first Math.min takes the measured value.
     */
    public int topBarPx;
    public int bottomBarPx;
    public final ControllerRunnable zoomRefreshRunnable;

    /**
     * Wires the three data-source factories and creates state holders, handler and helper objects;
     * no player exists until requirePlayer runs.
     */
    public PlayerController(Context context, CustomDataSourceFactory cacheDataSource, DataSource.Factory httpDataSource, CustomDataSourceFactory torrentDataSource) {
        this.appContext = context;
        this.cacheDataSource = cacheDataSource;
        this.httpDataSource = httpDataSource;
        this.torrentDataSource = torrentDataSource;
        this._state = wk0.c(new PlayerState3(false, 0L, 0.0F, null, null, false, false, null, 33554431));
        this.state = new ed6(this._state);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Publishes the application context, not the passed one, to the static
        // AppContextHolder.context.
        AppContextHolder.context = context.getApplicationContext();
        this.minBufferMb = 64;
        this.maxBufferMb = 270;
        this.requiredSamples = 2;
        this.brightnessThreshold = 40;
        this.lastUri = "";
        this.userVolume = 1.0F;
        this.stallWatchdog = new ControllerRunnable(this, 0);
        this.scaleMode = ScaleMode.FIT;
        this.stretchAspect = Float.NaN;
        this.videoAspect = Float.NaN;
        this.lastVideoTrackIndex = -1;
        this.lastAudioTrackIndex = -1;
        this.sessionFactory = new SessionConfigFactory(context);
        this.sourceType = SourceKind.LOCAL;
        this.currentUri = "";
        this.currentName = "";
        this._stats = wk0.c(new PlayerStats());
        this.stats = new ed6(this._stats);
        this.qualityProfile = QualityPreset.AUTO;
        this.hardwareDecodeEnabled = true;
        this.sourceTag = "";
        this.decoderName = "";
        this.displayInfo = "";
        this.displayCaps = new DisplayCaps(false, false, false, false);
        this.outputMode = OutputMode.NATIVE_PASSTHROUGH;
        this.retryPolicy = new LoadErrorPolicy(5);
        this.bufferingController = new BufferingController(context, new ControllerCallback(this, 1), new ControllerCallback(this, 2));
        this.softRecoverRunnable = new ControllerRunnable(this, 1);
        this.analyticsListener = new PlayerAnalyticsListener(this);
        this.statsTicker = new StatsTicker(2, this);
        this.playerListener = new PlayerEventListener(this);
        this.layoutRunnable = new LayoutRunnable(this);
        this.volumeBoost = 1.0F;
        GainAudioProcessor gainAudioProcessor = new GainAudioProcessor();
        // Unity gain and scale leave samples untouched until recomputeBoostGain sets a gain.
        gainAudioProcessor.gain = 1.0F;
        gainAudioProcessor.scale = 1.0F;
        gainAudioProcessor.channelMode = 2;
        this.gainProcessor = gainAudioProcessor;
        // Starts at Integer.MAX_VALUE for the same reason prepareMedia resets it: the minima in
        // detectBakedBars need a neutral start.
        this.topBarPx = Integer.MAX_VALUE;
        this.bottomBarPx = Integer.MAX_VALUE;
        this.zoomRefreshRunnable = new ControllerRunnable(this, 2);
    }

    /**
     * Returns the format of the first selected track in the first video group (type 2 is
     * C.TRACK_TYPE_VIDEO) that has any selected track. Returns null for null tracks or when no
     * video track is selected.
     */
    public static Format selectedVideoFormat(Tracks tracks) {
        if (tracks == null) {
            return null;
        }
        List groups = tracks.getGroups();
        Tracks.Group videoGroup = null;
        // The labelled break leaves both loops as soon as a group with a selected track is found;
        // the second loop then finds that track's index again.
        search:
        for (int index = 0; index < groups.size(); index++) {
            Tracks.Group group = (Tracks.Group) groups.get(index);
            if (group.getType() != 2) {
                continue;
            }
            for (int track = 0; track < group.length; track++) {
                if (group.isTrackSelected(track)) {
                    videoGroup = group;
                    break search;
                }
            }
        }
        if (videoGroup == null) {
            return null;
        }
        for (int track = 0; track < videoGroup.length; track++) {
            if (videoGroup.isTrackSelected(track)) {
                return videoGroup.getTrackFormat(track);
            }
        }
        return null;
    }

    /**
     * Re-enables the audio track type (1 is C.TRACK_TYPE_AUDIO) only if it is currently disabled,
     * so no parameter change is issued otherwise.
     */
    public static void enableAudioTracks(ExoPlayer player) {
        TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
        if (trackSelectionParameters.disabledTrackTypes.contains(1)) {
            player.setTrackSelectionParameters(trackSelectionParameters.buildUpon().setTrackTypeDisabled(1, false)
                    .build());
        }
    }

    /**
     * Static bridge for callers outside the instance; it runs HdrDetector.detect only when a
     * format exists and logs with the controller's current outputMode.
     */
    public static void logVideoDiagnosticsFor(PlayerController controller, Format format, String reason) {
        controller.logVideoDiagnostics(format, reason, format != null ? HdrDetector.detect(format) : null, controller.outputMode);
    }

    // Brightest colour channel in one row, ignoring two pixels at each edge.
    public static final int rowMaxBrightness(int width, int row, int[] pixels) {
        // Assumes pixels holds rows with a stride of width, as detectBakedBars fills it; for
        // example width 1920 scans x = 2..1917, while width 4 or less scans nothing and returns 0.
        int end = width - 2;
        int max = 0;
        for (int x = 2; x < end; x++) {
            int pixel = pixels[row * width + x];
            // Takes the largest of the red, green and blue bytes of an ARGB int; alpha is ignored.
            int channel = Math.max(pixel >> 16 & 0xff, Math.max(pixel >> 8 & 0xff, pixel & 0xff));
            if (channel > max) {
                max = channel;
            }
        }
        return max;
    }

    /**
     * Plays a local file through a fresh FileDataSource.Factory; positions are in milliseconds
     * throughout.
     */
    public final void playLocal(long positionMs, String uri, String name) {
        prepareMedia(uri, name, positionMs, new FileDataSource.Factory(), SourceKind.LOCAL);
    }

    public final void playOffline(String uri, String name, long positionMs, DataSource.Factory dataSourceFactory) {
        // Stored before preparing so reloadCurrentSource can rebuild the same offline item later.
        offlineDataSource = dataSourceFactory;
        prepareMedia(uri, name, positionMs, dataSourceFactory, SourceKind.OFFLINE);
    }

    public final void playTorrent(long positionMs, String uri, String name) {
        // For TORRENT, createMediaSource always builds from torrentDataSource no matter which
        // factory is passed.
        prepareMedia(uri, name, positionMs, torrentDataSource, SourceKind.TORRENT);
    }

    /**
     * Builds one PlayerStats snapshot from the current player and pushes it to _stats. Without a
     * player every numeric field falls back to 0, or to the sizes last stored in PlayerState3.
     */
    public final void publishStats() {
        ExoPlayer player = this.player;
        Format videoFormat = player != null ? player.getVideoFormat() : null;
        Format audioFormat = player != null ? player.getAudioFormat() : null;
        long bufferedAheadMs;
        if (player != null) {
            // Buffered duration ahead of the playhead, clamped at 0; for example, buffered 42000
            // with position 40000 gives 2000 ms.
            long ahead = player.getBufferedPosition() - player.getCurrentPosition();
            bufferedAheadMs = ahead < 0L ? 0L : ahead;
        } else {
            bufferedAheadMs = 0L;
        }
        long liveOffsetMs;
        // Non-live items and C.TIME_UNSET (-9223372036854775807) from getCurrentLiveOffset are
        // both reported as offset 0.
        if (player == null || !player.isCurrentMediaItemLive()
                || (liveOffsetMs = player.getCurrentLiveOffset()) == -9223372036854775807L) {
            liveOffsetMs = 0L;
        }
        // Format.NO_VALUE (-1) bitrates are reported as 0.
        int videoBitrate = videoFormat != null && videoFormat.bitrate != -1 ? videoFormat.bitrate : 0;
        int audioBitrate = audioFormat != null && audioFormat.bitrate != -1 ? audioFormat.bitrate : 0;
        String videoCodec = videoFormat != null ? videoFormat.sampleMimeType : null;
        if (videoCodec == null) {
            videoCodec = "";
        }
        String audioCodec = audioFormat != null ? audioFormat.sampleMimeType : null;
        if (audioCodec == null) {
            audioCodec = "";
        }
        // Uses the sizes kept in PlayerState3 when the current format has no positive width or
        // height.
        int videoWidth = videoFormat != null && videoFormat.width > 0
                ? videoFormat.width : ((PlayerState3) _state.getValue()).videoWidth;
        int videoHeight = videoFormat != null && videoFormat.height > 0
                ? videoFormat.height : ((PlayerState3) _state.getValue()).videoHeight;
        float videoFrameRate = videoFormat != null && videoFormat.frameRate > 0.0F ? videoFormat.frameRate : 0.0F;
        long positionMs = 0L;
        if (player != null) {
            long currentPosition = player.getCurrentPosition();
            if (currentPosition >= 0L) {
                positionMs = currentPosition;
            }
        }
        // Live here means the source kind chosen at prepare time, not
        // player.isCurrentMediaItemLive.
        boolean isLive = sourceType == SourceKind.STREAMING;
        String playbackReport;
        // A failure while building the text only blanks that field, so the snapshot is still
        // published.
        try {
            playbackReport = describePlayback(player);
        } catch (Throwable e) {
            playbackReport = "";
        }
        // Also carries the static Ac3AwareAudioSink.recutCount and AudioSinkWrapper.currentReport.
        PlayerStats statsData = new PlayerStats(videoBitrate, audioBitrate, totalBytes, videoCodec, audioCodec,
                decoderName, displayInfo, videoWidth, videoHeight, videoFrameRate, droppedFrames, bufferedAheadMs,
                positionMs, liveOffsetMs, isLive, statsFlag, bufferDepthLevel, bufferedFrames,
                Ac3AwareAudioSink.recutCount, sourceTag, AudioSinkWrapper.currentReport, playbackReport);
        _stats.n(null, statsData);
    }

    /**
     * Releases the player entirely and replays the same URI through the entry point for its source
     * kind, so a new player is built from the current settings. The position is read before the
     * release.
     */
    public final void reloadCurrentSource() {
        SourceKind kind = sourceType;
        String uri = currentUri;
        String name = currentName;
        long positionMs = player != null ? player.getCurrentPosition() : startPositionMs;
        if (player != null) {
            player.removeAnalyticsListener(analyticsListener);
        }
        if (player != null) {
            player.removeListener(playerListener);
        }
        if (player != null) {
            player.release();
        }
        player = null;
        trackSelector = null;
        // Ordinal 0 replays offline, 1 local, 2 content, 3 cached, 4 streaming and 5 torrent, each
        // through its own entry point.
        switch (kind.ordinal()) {
            case 0:
                DataSource.Factory offline = offlineDataSource;
                if (offline != null) {
                    playOffline(uri, name, positionMs, offline);
                    return;
                }
                // An offline item without a stored factory cannot be rebuilt; f10.o is called and
                // nothing plays.
                f10.o("Required value was null.");
                return;
            case 1:
                playLocal(positionMs, uri, name);
                return;
            case 2:
                playContent(positionMs, uri, name);
                return;
            case 3:
                playCached(positionMs, uri, name);
                return;
            case 4:
                // Live streams restart at the live edge.
                prepareMedia(uri, name, 0L, httpDataSource, SourceKind.STREAMING);
                return;
            case 5:
                playTorrent(positionMs, uri, name);
                return;
            default:
                f10.g();
        }
    }

    /**
     * Restarts a live stream on the existing player, or on a newly built live one: the window is
     * reset and playback seeks to the default live edge. State is then set to BUFFERING and a
     * layout pass is scheduled. Does nothing unless the source is STREAMING and km7.c0 is false
     * for currentUri.
     */
    public final void reprepareLive(String reason) {
        SourceKind streaming = SourceKind.STREAMING;
        if (sourceType == streaming && !km7.c0(currentUri)) {
            ExoPlayer player = this.player;
            if (player == null) {
                // Builds a player with live buffering only when none exists.
                player = requirePlayer(true);
            }
            String message = p75.n(retryCount, "Live reprepare reason=", reason, " resetWindow=true retry=", " uri=")
                    .append(currentUri).toString();
            Log.i("Player", LogMessages.format(message));
            MediaItem item = buildMediaItem(currentUri);
            // The true flag resets position and state, so no stale live window carries into the
            // new source.
            player.setMediaSource(createMediaSource(currentUri, item, httpDataSource, streaming), true);
            Log.d("Player", LogMessages.format("Live window reset \u2014 seeking to default live edge"));
            // Seeking to the default position before prepare makes loading start from the live
            // edge instead of the old offset.
            player.seekToDefaultPosition();
            player.prepare();
            player.setPlayWhenReady(true);
            // Keeps the stream eligible for scheduleLiveSoftRecover.
            playRequested = true;
            Object value;
            // Retries _state.k with a copy of the freshly read value until it returns true.
            do {
                value = _state.getValue();
            } while (!_state.k(value,
                    PlayerState3.copy((PlayerState3) value, PlaybackPhase.BUFFERING, false, true, 0L, 0L, 0L, 0.0F, 0.0F,
                    0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 5242874)));
            scheduleLayout();
        }
    }

    /**
     * Returns the current player while sessionConfig is the same reference as the config for this
     * call. Otherwise it detaches listeners and the view, releases the old player and builds a new
     * one. Live calls get a new SessionConfig from sessionFactory; non-live calls use null, so an
     * existing non-live player is reused.
     */
    public final ExoPlayer requirePlayer(boolean live) {
        long startedAt = SystemClock.elapsedRealtime();
        Log.d("PERF", LogMessages.format(">>> PlayerController.requirePlayer"));
        try {
            SessionConfig config = live ? sessionFactory.create() : null;
            ExoPlayer player = this.player;
            boolean softwarePreferred = false;
            if (player != null) {
                if (sessionConfig == config) {
                    return player;
                }
                // The pending layout post is dropped with its guard, so a later scheduleLayout can
                // post again for the new player.
                mainHandler.removeCallbacks(layoutRunnable);
                pendingRelease = false;
                player.removeAnalyticsListener(analyticsListener);
                player.removeListener(playerListener);
                PlayerView view = playerView;
                if (view != null) {
                    view.setPlayer(null);
                }
                player.release();
                this.player = null;
                trackSelector = null;
            }
            // Live buffer durations come from the session config; otherwise 20 s minimum, 120 s
            // maximum, 2.5 s before playback starts and 5 s after a rebuffer.
            DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
            int minBufferMs = config != null ? config.minBufferMs : 20000;
            DefaultLoadControl.Builder bufferBuilder = builder.setBufferDurationsMs(minBufferMs,
                    config != null ? config.maxBufferMs : 120000,
                    config != null ? config.bufferForPlaybackMs : 2500,
                    config != null ? config.bufferForPlaybackAfterRebufferMs : 5000);
            // Live players cap the buffer at 134217728 bytes (128 MiB) and let time thresholds win
            // over the byte limit; non-live players take their byte target from wk0.S.
            int targetBufferBytes = live ? 134217728 : wk0.S(appContext);
            DefaultLoadControl loadControl = bufferBuilder.setTargetBufferBytes(targetBufferBytes)
                    .setPrioritizeTimeOverSizeThresholds(live).build();
            AdaptiveTrackSelection.Factory adaptiveFactory = new AdaptiveTrackSelection.Factory();
            ControllerCallback callback = new ControllerCallback(this, 0);
            // The adaptive factory is wrapped in FilteringTrackSelectionFactory, which is handed
            // ControllerCallback 0.
            FilteringTrackSelectionFactory selectionFactory = new FilteringTrackSelectionFactory(adaptiveFactory, callback);
            DefaultTrackSelector selector = new DefaultTrackSelector(appContext, selectionFactory);
            // Built from quality preset, data saver and language settings; applyTrackSelection
            // reuses this builder later to refresh them without dropping overrides.
            selector.setParameters(buildTrackSelectorParameters());
            trackSelector = selector;
            if (softwareDecoderForced || !hardwareDecodeEnabled) {
                softwarePreferred = true;
            }
            DefaultRenderersFactory renderersFactory;
            // The ordinal of outputMode picks the renderers; any other ordinal throws ax0.
            switch (outputMode.ordinal()) {
                case 0:
                    renderersFactory = new SoftwareRenderersFactory(this, appContext);
                    break;
                case 1:
                    // The name and descriptor strings here refer to boostedAudioSink below, so its
                    // name and parameter list must stay in step with them.
                    pa5 sinkFactory = new pa5(3, this, PlayerController.class, "boostedAudioSink",
                            "boostedAudioSink(Landroid/content/Context;ZZ)Landroidx/media3/exoplayer/audio/AudioSink;",
                            0, 4);
                    renderersFactory = new BoostedRenderersFactory(appContext, sinkFactory);
                    break;
                default:
                    throw new ax0();
            }
            // Decoder fallback is on and mode 1 is EXTENSION_RENDERER_MODE_ON, so extension
            // decoders are used alongside platform ones.
            DefaultRenderersFactory configuredFactory = renderersFactory.setEnableDecoderFallback(true)
                    .setExtensionRendererMode(1);
            if (softwarePreferred) {
                Log.d("Player", LogMessages.format("Using software-preferring MediaCodec selector"));
            }
            if (softwarePreferred) {
                // Installed whenever hardware decoding is disabled in settings or
                // softwareDecoderForced is set.
                configuredFactory.setMediaCodecSelector(new SoftwareCodecSelector(2));
            }
            // 10 s seek steps; the 250 ms release and surface-detach timeouts bound how long those
            // calls may wait.
            player = new ExoPlayer.Builder(appContext).setRenderersFactory(configuredFactory).setTrackSelector(selector)
                    .setLoadControl(loadControl).setSeekBackIncrementMs(10000L)
                    .setSeekForwardIncrementMs(10000L).setReleaseTimeoutMs(250L)
                    .setDetachSurfaceTimeoutMs(250L).build();
            // Usage 1 is USAGE_MEDIA and content type 3 is AUDIO_CONTENT_TYPE_MOVIE; the true flag
            // lets the player handle audio focus.
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build(), true);
            float volume = 1.0F;
            volumeBoost = 1.0F;
            // New players start silent in ukOnlyMode or while soft-muted, so no audio leaks before
            // confirmation.
            if (ukOnlyMode || softMuted) {
                volume = 0.0F;
            }
            player.setVolume(volume);
            player.addListener(playerListener);
            player.addAnalyticsListener(analyticsListener);
            this.player = player;
            // Player and config are stored together so the next call's reference check compares
            // against this build.
            sessionConfig = config;
            PlayerView view = playerView;
            if (view != null) {
                view.setPlayer(player);
            }
            Log.d("WelmeTroPlayer",
                    LogMessages.format("Player created live=" + live + " software=" + softwarePreferred + " hdrOutput=" + outputMode));
            return player;
        } finally {
            // Runs on every exit, including the early return of a reused player, and logs a PERF
            // warning above 100 ms.
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            Log.d("PERF", LogMessages.format("<<< PlayerController.requirePlayer " + elapsed + " ms"));
            if (elapsed > 100L) {
                et2.t(elapsed, "PlayerController.requirePlayer blocked Main thread for ", " ms", "PERF");
            }
        }
    }

    /**
     * Always cancels a pending refresh, then reposts it only in ZOOM, FILL or STRETCH mode while a
     * player exists; other modes need no periodic refresh.
     */
    public final void scheduleZoomRefresh(long delayMs) {
        Handler handler = mainHandler;
        ControllerRunnable refresh = zoomRefreshRunnable;
        handler.removeCallbacks(refresh);
        ScaleMode mode = scaleMode;
        if (mode != ScaleMode.ZOOM && mode != ScaleMode.FILL && mode != ScaleMode.STRETCH) {
            return;
        }
        if (player != null) {
            handler.postDelayed(refresh, delayMs);
        }
    }

    /**
     * Queues a delayed recovery for a live stream the user wants playing. Requests within 2000 ms
     * of the last accepted one are dropped; for example, calls at 0, 1500 and 2100 ms schedule at
     * 0 and 2100 only.
     */
    public final void scheduleLiveSoftRecover(String reason) {
        if (sourceType == SourceKind.STREAMING && playRequested) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastSoftRecoverMs < 2000L) {
                Log.d("Player", LogMessages.format("Live soft recover debounced reason=".concat(reason)));
                return;
            }
            lastSoftRecoverMs = now;
            Log.i("Player", LogMessages.format("Live soft recover scheduled reason=".concat(reason)));
            Handler handler = mainHandler;
            handler.removeCallbacks(softRecoverRunnable);
            // The recovery itself runs 750 ms later in a SoftRecoverRunnable that carries the
            // reason.
            handler.postDelayed(new SoftRecoverRunnable(this, reason, 20), 750L);
        }
    }

    /**
     * Seeks with no effect when there is no player. upperBound is the duration when it is positive
     * and Long.MAX_VALUE otherwise (unknown duration is C.TIME_UNSET, which is negative); both
     * bounds go to xc6.i with the request.
     */
    public final void seekTo(long positionMs) {
        ExoPlayer player = this.player;
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        long upperBound = duration > 0L ? duration : Long.MAX_VALUE;
        SeekParameters parameters;
        // Torrent seeks accept 100000 µs (0.1 s) on either side, so the player may land on a
        // nearby sync point; all other sources seek exactly.
        if (sourceType == SourceKind.TORRENT) {
            parameters = new SeekParameters(100000L, 100000L);
        } else {
            parameters = SeekParameters.EXACT;
        }
        player.setSeekParameters(parameters);
        player.seekTo(xc6.i(positionMs, 0L, upperBound));
    }

    /**
     * A null trackId disables the whole track type. Otherwise the "group:track" id from listTracks
     * becomes a TrackSelectionOverride on the current tracks. In ukOnlyMode, audio ids are limited
     * to tracks passing LanguageUtils.isUkrainian.
     */
    public final void selectTrack(int trackType, String trackId) {
        ExoPlayer player = this.player;
        if (player == null) {
            return;
        }
        // In ukOnlyMode a null audio id does not disable audio; it re-runs enforceUkrainianAudio
        // without force.
        if (ukOnlyMode && trackType == 1) {
            if (trackId == null) {
                enforceUkrainianAudio(player.getCurrentTracks(), false);
                return;
            }
            ArrayList options = listTracks(player.getCurrentTracks(), 1);
            TrackOption match = null;
            for (int index = 0; index < options.size(); index++) {
                TrackOption option = (TrackOption) options.get(index);
                if (option.id.equals(trackId)) {
                    match = option;
                    break;
                }
            }
            // Unknown ids and tracks that fail LanguageUtils.isUkrainian are ignored in this mode.
            if (match == null || !LanguageUtils.isUkrainian(match.language)) {
                return;
            }
            // Mutes, holds playback and clears ukTrackReady; audio comes back only once
            // enforceUkrainianAudio confirms the new selection.
            player.setVolume(0.0F);
            player.setPlayWhenReady(false);
            ukTrackReady = false;
            Object value;
            do {
                value = _state.getValue();
            } while (!_state.k(value,
                    PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null,
                    false, false, null, null, null, null, 0, 0L, false, 33488761)));
        }
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        if (trackId == null) {
            builder.setTrackTypeDisabled(trackType, true);
            player.setTrackSelectionParameters(builder.build());
            return;
        }
        // Track ids have the form "groupIndex:trackIndex".
        List parts = km7.q0(trackId, new String[]{":"}, 6);
        String groupPart = (String) zt0.w0(0, parts);
        // Each null result below ends the call with the parameters unchanged, so malformed ids or
        // a group index with no current group do nothing.
        if (groupPart == null) {
            return;
        }
        Integer groupIndex = rm7.M(10, groupPart);
        if (groupIndex == null) {
            return;
        }
        String trackPart = (String) zt0.w0(1, parts);
        if (trackPart == null) {
            return;
        }
        Integer trackIndex = rm7.M(10, trackPart);
        if (trackIndex == null) {
            return;
        }
        List groups = player.getCurrentTracks().getGroups();
        Tracks.Group group = (Tracks.Group) zt0.w0(groupIndex, groups);
        if (group == null) {
            return;
        }
        // Re-enables the type first, so a type disabled by an earlier null id plays the chosen
        // track.
        builder.setTrackTypeDisabled(trackType, false);
        builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex));
        player.setTrackSelectionParameters(builder.build());
        // An audio pick outside the deliberate mute modes restores userVolume if the player was
        // left at 0.
        if (trackType == 1 && !ukOnlyMode && !softMuted && player.getVolume() <= 0.0F) {
            float volume = userVolume;
            if (volume > 0.0F) {
                Log.w("WelmeTroPlayer",
                        LogMessages.format("Audio volume was 0 after a track choice; restoring " + volume));
                player.setVolume(userVolume);
            }
        }
    }

    /**
     * Sets ukOnlyMode and clears ukTrackReady, the terminated latch and the watchdog. Enabling
     * also mutes and pauses at once. Either way applyTrackSelection reapplies the preferred audio
     * language.
     */
    public final void setSuspended(boolean enabled) {
        ukOnlyMode = enabled;
        ukTrackReady = false;
        terminated = false;
        mainHandler.removeCallbacks(stallWatchdog);
        if (enabled) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(0.0F);
            }
            Player current = this.player;
            if (current != null) {
                current.pause();
            }
        }
        applyTrackSelection();
    }

    /**
     * Posts layoutRunnable at most once until the guard is cleared.
     */
    public final void scheduleLayout() {
        if (pendingRelease) {
            return;
        }
        pendingRelease = true;
        mainHandler.post(layoutRunnable);
    }

    /**
     * In STRETCH mode, installs a Presentation that stretches frames to the view's aspect; for
     * example a 1920x1080 view gives 1.7778. The effect is only set again when it is first applied
     * or the aspect changes. Leaving STRETCH passes w22.a and resets stretchAspect to NaN. Timing
     * is logged like requirePlayer.
     */
    public final void syncStretchVideoEffects(PlayerView view) {
        long startedAt = SystemClock.elapsedRealtime();
        Log.d("PERF", LogMessages.format(">>> PlayerController.syncStretchVideoEffects"));
        try {
            ExoPlayer player = this.player;
            if (player != null) {
                if (scaleMode == ScaleMode.STRETCH) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    if (width > 0 && height > 0) {
                        float aspect = (float) width / height;
                        if (!stretchApplied || aspect != stretchAspect) {
                            stretchAspect = aspect;
                            // Layout 2 is Presentation.LAYOUT_STRETCH_TO_FIT, so the picture fills
                            // the aspect without keeping its own proportions.
                            player.setVideoEffects(vh5.H(Presentation.createForAspectRatio(aspect, 2)));
                            stretchApplied = true;
                        }
                    }
                } else if (stretchApplied) {
                    player.setVideoEffects(w22.a);
                    stretchApplied = false;
                    stretchAspect = Float.NaN;
                }
            }
        } finally {
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            Log.d("PERF", LogMessages.format("<<< PlayerController.syncStretchVideoEffects " + elapsed + " ms"));
            if (elapsed > 100L) {
                et2.t(elapsed, "PlayerController.syncStretchVideoEffects blocked Main thread for ", " ms", "PERF");
            }
        }
    }

    /**
     * Gate used by prepareMedia and startPlayback. The SurfaceMonitor is created lazily on the
     * first call; if it refuses playback, stopForCarPark runs and false is returned. Otherwise the
     * view is made visible (0 is View.VISIBLE).
     */
    public final boolean prepareSurface() {
        SurfaceMonitor monitor = surfaceMonitor;
        if (monitor == null) {
            ControllerAction action = new ControllerAction(25, this);
            monitor = new SurfaceMonitor(appContext, action);
            surfaceMonitor = monitor;
        }
        if (!monitor.isPlaybackAllowed()) {
            stopForCarPark();
            return false;
        }
        PlayerView view = playerView;
        if (view != null) {
            view.setVisibility(0);
        }
        return true;
    }

    /**
     * Wraps the main source in a MergingMediaSource with one side-loaded text source per external
     * subtitle. Subtitles come from the externalSubtitles entry for this URI and, for LOCAL files,
     * from recognized sidecar files next to the video. Offline items and an empty result return
     * the source unchanged.
     */
    public final MediaSource attachExternalSubtitles(String uri, MediaSource source, SourceKind kind) {
        String path = uri;
        if (kind == SourceKind.OFFLINE) {
            return source;
        }
        wg5 subtitles = externalSubtitles;
        List provided = null;
        // The provided list is used only when externalSubtitles was set for this very URI.
        if (subtitles != null && n53.d(subtitles.a, uri)) {
            provided = (List) subtitles.b;
        }
        List sidecars = w22.a;
        if (provided == null) {
            provided = sidecars;
        }
        if (kind == SourceKind.LOCAL) {
            if (rm7.J(uri, "file://", false)) {
                path = Uri.parse(uri).getPath();
            } else if (!rm7.J(uri, "/", false)) {
                path = null;
            }
            if (path != null) {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    List siblings;
                    try {
                        // A directory that cannot be listed, or a listing that throws, leaves
                        // sidecars as w22.a.
                        String[] names = parentFile.list();
                        siblings = names != null ? pu.n0(names) : null;
                    } catch (Throwable e) {
                        siblings = null;
                    }
                    if (siblings != null) {
                        sidecars = siblings;
                    }
                    String name = file.getName();
                    // Base name via km7.x0 on the file name; both it and each candidate are
                    // lowercased with Locale.ROOT, so the match ignores case.
                    String baseName = km7.x0('.', name, name);
                    Locale locale = Locale.ROOT;
                    String lowerBaseName = p75.m(locale, baseName, locale);
                    // Sidecar subtitles share the video's base name, e.g. "movie.en.srt".
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = sidecars.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        String candidateName = (String) candidate;
                        // A sidecar needs a format SubtitleFormats.forPath recognizes and a name
                        // beginning with the base name plus a dot.
                        if (SubtitleFormats.forPath(candidateName) != null) {
                            Locale candidateLocale = Locale.ROOT;
                            if (rm7.J(p75.m(candidateLocale, candidateName, candidateLocale), lowerBaseName.concat("."), false)) {
                                matching.add(candidate);
                            }
                        }
                    }
                    Iterable sorted = zt0.P0(matching);
                    ArrayList found = new ArrayList<>();
                    sidecars = found;
                    // Turns sorted names into ExternalSubtitle entries with file URIs, the MIME
                    // type of the detected format and a language from
                    // SubtitleFormats.languageFromName.
                    for (String fileName : (Iterable<String>) sorted) {
                        String fileUri = Uri.fromFile(new File(parentFile, fileName)).toString();
                        SubtitleFormat format = SubtitleFormats.forPath(fileUri);
                        ExternalSubtitle subtitle;
                        if (format == null) {
                            subtitle = null;
                        } else {
                            String lastPathSegment = Uri.parse(fileUri).getLastPathSegment();
                            if (lastPathSegment == null) {
                                lastPathSegment = fileUri;
                            }
                            String mimeType = format.mimeType;
                            String language = SubtitleFormats.languageFromName(lastPathSegment);
                            if (fileName == null) {
                                fileName = lastPathSegment;
                            }
                            subtitle = new ExternalSubtitle(fileUri, mimeType, language, fileName);
                        }
                        if (subtitle != null) {
                            found.add(subtitle);
                        }
                    }
                }
            }
        }
        // Duplicates by URI are dropped, keeping the first occurrence in combined.
        ArrayList combined = zt0.J0(provided, sidecars);
        HashSet seenUris = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int combinedSize = combined.size();
        for (int index = 0; index < combinedSize; index++) {
            Object item = combined.get(index);
            if (seenUris.add(((ExternalSubtitle) item).uri)) {
                unique.add(item);
            }
        }
        if (unique.isEmpty()) {
            return source;
        }
        DefaultSubtitleParserFactory parserFactory = new DefaultSubtitleParserFactory();
        ArrayList subtitleSources = new ArrayList<>();
        int uniqueSize = unique.size();
        for (int trackIndex = 0; trackIndex < uniqueSize; trackIndex++) {
            ExternalSubtitle subtitle = (ExternalSubtitle) unique.get(trackIndex);
            // Ids are numbered by position, e.g. the third subtitle gets "kino-ext-sub-2".
            Format.Builder builder = new Format.Builder().setId("kino-ext-sub-" + trackIndex);
            String language = subtitle.language;
            String subtitleUri = subtitle.uri;
            // Selection flag 1 is C.SELECTION_FLAG_DEFAULT; it is set on index 0 and on any track
            // whose language equals preferredSubtitleLanguage.
            Format format = builder.setSampleMimeType(subtitle.mimeType).setLanguage(language).setLabel(subtitle.label)
                    .setSelectionFlags(trackIndex != 0 && (language == null || !language.equals(preferredSubtitleLanguage)) ? 0 : 1)
                    .build();
            ProgressiveMediaSource subtitleSource;
            // Formats DefaultSubtitleParserFactory cannot parse are logged and left out rather
            // than failing the whole source.
            if (!parserFactory.supportsFormat(format)) {
                String message = ft0.i("External subtitle skipped (unsupported ", subtitle.mimeType, "): ", subtitleUri);
                Log.w("WelmeTroPlayer", LogMessages.format(message));
                subtitleSource = null;
            } else {
                DataSource.Factory dataSourceFactory;
                // rm7.J picks httpDataSource for subtitle URIs; all others load through
                // DefaultDataSource.
                if (rm7.J(subtitleUri, "http", true)) {
                    dataSourceFactory = httpDataSource;
                } else {
                    dataSourceFactory = new DefaultDataSource.Factory(appContext);
                }
                SubtitleExtractorsFactory extractorsFactory = new SubtitleExtractorsFactory(parserFactory, format, 1);
                subtitleSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                        .createMediaSource(MediaItem.fromUri(subtitleUri));
            }
            if (subtitleSource != null) {
                subtitleSources.add(subtitleSource);
            }
        }
        if (!subtitleSources.isEmpty()) {
            String message = ft0.f("Attached ", subtitleSources.size(), " external subtitle track(s)");
            Log.d("WelmeTroPlayer", LogMessages.format(message));
            // The main source is added first, so it comes before the subtitle sources in the
            // merged array.
            ef4 spread = new ef4(15);
            ArrayList all = (ArrayList) spread.a;
            all.add(source);
            spread.N(subtitleSources.toArray(new ProgressiveMediaSource[0]));
            MediaSource[] merged = (MediaSource[]) all.toArray(new MediaSource[all.size()]);
            return new MergingMediaSource(merged);
        }
        return source;
    }

    /**
     * Sizes the content frame so that zoom, or bars baked into the picture, fall outside the view.
     * For example, crop 0.257 gives a vertical scale of 1/0.743 = 1.346, so in FILL a 1080 px tall
     * view gets a 1454 px frame. In ZOOM with no crop, both axes use 1.15, so 1920x1080 becomes
     * 2208x1242.
     */
    public final void applyFrameLayout(PlayerView view) {
        View videoSurfaceView = view.getVideoSurfaceView();
        if (videoSurfaceView == null) {
            return;
        }
        float crop = barCropFraction;
        // Enlarge the frame so that bars baked into the picture fall outside the view.
        float verticalScale = crop > 0.0F ? 1.0F / (1.0F - crop) : 1.0F;
        ScaleMode zoom = ScaleMode.ZOOM;
        // ZOOM takes the larger of the bar scale and 1.15 and applies it to both axes. FILL and
        // STRETCH apply only the bar scale vertically; every other mode uses 1 on both axes.
        float zoomScale = scaleMode == zoom ? Math.max(verticalScale, 1.15F) : verticalScale;
        ScaleMode mode = scaleMode;
        float horizontalScale = mode == zoom ? zoomScale : 1.0F;
        if (mode == zoom) {
            verticalScale = zoomScale;
        } else if (mode != ScaleMode.FILL && mode != ScaleMode.STRETCH) {
            verticalScale = 1.0F;
        }
        // Scale on the surface view itself is reset to 1, because the enlargement is done by
        // resizing the content frame instead.
        if (videoSurfaceView.getScaleX() != 1.0F) {
            videoSurfaceView.setScaleX(1.0F);
        }
        if (videoSurfaceView.getScaleY() != 1.0F) {
            videoSurfaceView.setScaleY(1.0F);
        }
        View contentFrame = (AspectRatioFrameLayout) view.findViewById(R.id.exo_content_frame);
        if (contentFrame == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = contentFrame.getLayoutParams();
        FrameLayout.LayoutParams params = layoutParams instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) layoutParams : null;
        if (params == null) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // -1 is MATCH_PARENT; a zero view size also falls back to it, since no pixel size can be
        // computed yet.
        int frameWidth = horizontalScale == 1.0F || width <= 0 ? -1 : Math.round(width * horizontalScale);
        int frameHeight = verticalScale != 1.0F && height > 0 ? Math.round(height * verticalScale) : -1;
        // Gravity 17 is Gravity.CENTER, so an oversized frame overflows evenly top and bottom.
        // Layout params are only reassigned when something changed, to avoid needless relayouts.
        if (params.width != frameWidth || params.height != frameHeight || params.gravity != 17) {
            params.width = frameWidth;
            params.height = frameHeight;
            params.gravity = 17;
            contentFrame.setLayoutParams(params);
            String message = vl6.n(frameWidth, frameHeight, "Video frame layout ", "x", " mode=").append(scaleMode)
                    .append(" view=").append(width).append("x").append(height).toString();
            Log.i("WelmeTroPlayer", LogMessages.format(message));
        }
    }

    /**
     * Chooses the output mode from the detected HDR type of a real track format. SDR stays
     * NATIVE_PASSTHROUGH. Other types stay native only on a SurfaceView and only when displayCaps
     * reports support; otherwise SDR_TONE_MAP. A changed mode posts ControllerRunnable 3 once,
     * guarded by hdrReapplyPending, and only while a player and a current URI exist.
     */
    public final void updateOutputModeForFormat(Format format) {
        HdrType hdrType = HdrDetector.detect(format);
        DisplayCaps caps = displayCaps;
        boolean surfaceView = surfaceViewMode;
        OutputMode mode = OutputMode.NATIVE_PASSTHROUGH;
        if (hdrType != HdrType.SDR) {
            if (surfaceView) {
                boolean supported;
                // Ordinal 1 needs HDR10 or HDR10+ display support, 2 needs HLG, 3 needs Dolby
                // Vision, 4 is never supported.
                switch (hdrType.ordinal()) {
                    case 0:
                        supported = true;
                        break;
                    case 1:
                        supported = caps.hdr10 || caps.hdr10Plus;
                        break;
                    case 2:
                        supported = caps.hlg;
                        break;
                    case 3:
                        supported = caps.dolbyVision;
                        break;
                    case 4:
                        supported = false;
                        break;
                    default:
                        f10.g();
                        return;
                }
                if (!supported) {
                    mode = OutputMode.SDR_TONE_MAP;
                }
            } else {
                mode = OutputMode.SDR_TONE_MAP;
            }
        }
        logVideoDiagnostics(format, "tracks_changed", hdrType, mode);
        if (mode != outputMode) {
            outputMode = mode;
            if (player != null && !km7.c0(currentUri) && !hdrReapplyPending) {
                hdrReapplyPending = true;
                mainHandler.post(new ControllerRunnable(this, 3));
            }
        }
    }

    /**
     * Refreshes quality and language limits on the live selector while keeping the user's
     * overrides and disabled types copied from the current parameters. Does nothing before a
     * player has been built.
     */
    public final void applyTrackSelection() {
        DefaultTrackSelector selector = trackSelector;
        if (selector == null) {
            return;
        }
        TrackSelectionParameters current = selector.getParameters();
        DefaultTrackSelector.Parameters.Builder builder = buildTrackSelectorParameters().buildUpon();
        for (TrackSelectionOverride override : current.overrides.values()) {
            builder.addOverride(override);
        }
        for (Integer trackType : current.disabledTrackTypes) {
            builder.setTrackTypeDisabled(trackType, true);
        }
        selector.setParameters(builder.build());
    }

    /**
     * Maps scaleMode to a PlayerView resize mode, a content aspect and a player scaling mode.
     * Then, in order, it syncs the stretch effect, sizes the frame and schedules a zoom refresh in
     * 1000 ms. Timing is logged like requirePlayer.
     */
    public final void applyVideoScaleMode(PlayerView view) {
        long startedAt = SystemClock.elapsedRealtime();
        Log.d("PERF", LogMessages.format(">>> PlayerController.applyVideoScaleMode"));
        try {
            int resizeMode;
            // Ordinals 0 and 1 map to RESIZE_MODE_FIT (0), 2 and 4 to RESIZE_MODE_FILL (3), 3 to
            // RESIZE_MODE_ZOOM (4) and 5 to RESIZE_MODE_FIXED_WIDTH (1).
            switch (scaleMode.ordinal()) {
                case 0:
                case 1:
                    resizeMode = 0;
                    break;
                case 2:
                case 4:
                    resizeMode = 3;
                    break;
                case 3:
                    resizeMode = 4;
                    break;
                case 5:
                    resizeMode = 1;
                    break;
                default:
                    throw new ax0();
            }
            if (view.getResizeMode() != resizeMode) {
                view.setResizeMode(resizeMode);
            }
            AspectRatioFrameLayout layout = (AspectRatioFrameLayout) view.findViewById(R.id.exo_content_frame);
            if (layout != null) {
                int videoWidth = ((PlayerState3) _state.getValue()).videoWidth;
                int videoHeight = ((PlayerState3) _state.getValue()).videoHeight;
                // The aspect comes from the size stored in PlayerState3 and is pushed only when it
                // changes, e.g. 3840x1600 gives 2.4.
                if (videoWidth > 0 && videoHeight > 0) {
                    float aspect = (float) videoWidth / videoHeight;
                    if (aspect != videoAspect) {
                        videoAspect = aspect;
                        layout.setAspectRatio(aspect);
                    }
                }
            }
            ExoPlayer player = this.player;
            if (player != null) {
                int scalingMode;
                // Ordinals 2 and 3 use VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING (2); the rest
                // use SCALE_TO_FIT (1).
                switch (scaleMode.ordinal()) {
                    case 0:
                    case 1:
                    case 4:
                    case 5:
                        scalingMode = 1;
                        break;
                    case 2:
                    case 3:
                        scalingMode = 2;
                        break;
                    default:
                        throw new ax0();
                }
                if (player.getVideoScalingMode() != scalingMode) {
                    player.setVideoScalingMode(scalingMode);
                }
            }
            syncStretchVideoEffects(view);
            applyFrameLayout(view);
            scheduleZoomRefresh(1000L);
        } finally {
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            Log.d("PERF", LogMessages.format("<<< PlayerController.applyVideoScaleMode " + elapsed + " ms"));
            if (elapsed > 100L) {
                et2.t(elapsed, "PlayerController.applyVideoScaleMode blocked Main thread for ", " ms", "PERF");
            }
        }
    }

    /**
     * Converts volumeBoost to a linear amplitude gain of 10^(dB/20). For example, boost 1.5 gives
     * 12 dB and gain about 3.98. Values of 1 or below give gain 1, and values of 2 or above hit
     * xc6.f's upper bound of 1 before the scaling.
     */
    public final void recomputeBoostGain() {
        // A boost of 1..2 maps to 0..24 dB.
        float boostDb = xc6.f(volumeBoost - 1.0F, 0.0F, 1.0F) * 24.0F;
        gainProcessor.gain = (float) Math.pow(10.0, boostDb / 20.0);
    }

    /**
     * Builds a "; "-joined, localized audio status line for publishStats. It covers player volume
     * and boost, the mute and ukOnlyMode states, whether audio is disabled, the first selected
     * audio track's details, and total versus supported audio track counts. An empty string is
     * returned without a player.
     */
    public final String describePlayback(ExoPlayer player) {
        if (player == null) {
            return "";
        }
        ArrayList parts = new ArrayList<>();
        AppUiLanguage language = AppUiLanguage.INSTANCE;
        String volumeLabel = language.pick("\u0433\u0443\u0447\u043d\u0456\u0441\u0442\u044c \u043f\u043b\u0435\u0454\u0440\u0430",
                "\u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c \u043f\u043b\u0435\u0435\u0440\u0430");
        // Percent is truncated; for example, volume 0.5 with boost 1.5 yields "50 %" followed by "
        // (+50 %)".
        int volumePercent = (int) (player.getVolume() * 100.0F);
        float boost = volumeBoost;
        parts.add(volumeLabel + " " + volumePercent + " %" + (boost > 1.0F ? ft0.f(" (+", (int) ((boost - 1.0F) * 100.0F), " %)") : ""));
        if (softMuted) {
            parts.add(language.pick("Welmetro \u0442\u0440\u0438\u043c\u0430\u0454 \u0437\u0432\u0443\u043a \u0432\u0438\u043c\u043a\u043d\u0435\u043d\u0438\u043c \u0434\u043e \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f \u043e\u0437\u0432\u0443\u0447\u043a\u0438",
                    "Welmetro \u0434\u0435\u0440\u0436\u0438\u0442 \u0437\u0432\u0443\u043a \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u043c \u0434\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043e\u0437\u0432\u0443\u0447\u043a\u0438"));
        }
        if (ukOnlyMode) {
            parts.add(ukTrackReady
                    ? language.pick("\u043b\u0438\u0448\u0435 UA: \u0434\u043e\u0440\u0456\u0436\u043a\u0443 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043e",
                    "\u0442\u043e\u043b\u044c\u043a\u043e UA: \u0434\u043e\u0440\u043e\u0436\u043a\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430")
                    : language.pick("\u043b\u0438\u0448\u0435 UA: \u0447\u0435\u043a\u0430\u0454 \u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0443 \u0434\u043e\u0440\u0456\u0436\u043a\u0443",
                    "\u0442\u043e\u043b\u044c\u043a\u043e UA: \u0436\u0434\u0451\u0442 \u0443\u043a\u0440\u0430\u0438\u043d\u0441\u043a\u0443\u044e \u0434\u043e\u0440\u043e\u0436\u043a\u0443"));
        }
        if (player.getTrackSelectionParameters().disabledTrackTypes.contains(1)) {
            parts.add(language.pick("\u0437\u0432\u0443\u043a\u043e\u0432\u0456 \u0434\u043e\u0440\u0456\u0436\u043a\u0438 \u0432\u0438\u043c\u043a\u043d\u0435\u043d\u043e",
                    "\u0437\u0432\u0443\u043a\u043e\u0432\u044b\u0435 \u0434\u043e\u0440\u043e\u0436\u043a\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b"));
        }
        List groups = player.getCurrentTracks().getGroups();
        ArrayList audioGroups = new ArrayList<>();
        int groupCount = groups.size();
        for (int index = 0; index < groupCount; index++) {
            Object group = groups.get(index);
            if (((Tracks.Group) group).getType() == 1) {
                audioGroups.add(group);
            }
        }
        int totalTracks = 0;
        int supportedTracks = 0;
        ArrayList selectedFormats = new ArrayList<>();
        for (int index = 0; index < audioGroups.size(); index++) {
            totalTracks += ((Tracks.Group) audioGroups.get(index)).length;
        }
        for (int index = 0; index < audioGroups.size(); index++) {
            Tracks.Group group = (Tracks.Group) audioGroups.get(index);
            for (int track = 0; track < group.length; track++) {
                if (group.isTrackSupported(track)) {
                    supportedTracks++;
                }
            }
        }
        for (int index = 0; index < audioGroups.size(); index++) {
            Tracks.Group group = (Tracks.Group) audioGroups.get(index);
            for (int track = 0; track < group.length; track++) {
                if (group.isTrackSelected(track)) {
                    selectedFormats.add(group.getTrackFormat(track));
                }
            }
        }
        Format format = selectedFormats.isEmpty() ? null : (Format) selectedFormats.get(0);
        String trackLine;
        if (format != null) {
            String trackWord = language.pick("\u0434\u043e\u0440\u0456\u0436\u043a\u0430",
                    "\u0434\u043e\u0440\u043e\u0436\u043a\u0430");
            String sampleMimeType = format.sampleMimeType;
            String codec = sampleMimeType != null ? km7.j0(sampleMimeType, "audio/") : null;
            int channelCount = format.channelCount;
            // Label, language, codec and channel count go through pu.U and zt0.B0 with " · "
            // between them.
            trackLine = ft0.h(trackWord, ": ",
                    zt0.B0(pu.U(new String[]{format.label, format.language, codec,
                    channelCount > 0 ? ft0.d(channelCount, " \u043a\u0430\u043d.") : null}), " \u00b7 ", null, null,
                    null, 62));
        } else {
            trackLine = language.pick("\u0436\u043e\u0434\u043d\u0443 \u0434\u043e\u0440\u0456\u0436\u043a\u0443 \u043d\u0435 \u0432\u0438\u0431\u0440\u0430\u043d\u043e",
                    "\u043d\u0438 \u043e\u0434\u043d\u0430 \u0434\u043e\u0440\u043e\u0436\u043a\u0430 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430");
        }
        parts.add(trackLine);
        parts.add(language.pick("\u0434\u043e\u0440\u0456\u0436\u043e\u043a",
                "\u0434\u043e\u0440\u043e\u0436\u0435\u043a") + " " + totalTracks + ", "
                + language.pick("\u043f\u0456\u0434\u0442\u0440\u0438\u043c\u0443\u0454\u0442\u044c\u0441\u044f",
                "\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f") + " " + supportedTracks);
        return zt0.B0(parts, "; ", null, null, null, 62);
    }

    /**
     * Blocks playback when SurfaceMonitor refuses it: pending recovery, buffering control and the
     * watchdog are cancelled, and the view is hidden (4 is View.INVISIBLE). The player is muted
     * and stopped, and state becomes ERROR with "CAR_PARK_REQUIRED" and code 1000.
     */
    public final void stopForCarPark() {
        cancelSoftRecover();
        bufferingController.stop();
        mainHandler.removeCallbacks(stallWatchdog);
        playRequested = false;
        PlayerView view = playerView;
        if (view != null) {
            view.setVisibility(4);
        }
        Player player = this.player;
        if (player != null) {
            player.setVolume(0.0F);
            player.setPlayWhenReady(false);
            player.stop();
        }
        Object value;
        do {
            value = _state.getValue();
        } while (!_state.k(value,
                PlayerState3.copy((PlayerState3) value, PlaybackPhase.ERROR, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0,
                0, null, false, false, null, null, "CAR_PARK_REQUIRED", 1000, 0, 0L, false, 30408696)));
    }

    /**
     * Builds the audio sink chain used by BoostedRenderersFactory: DefaultAudioSink with
     * gainProcessor, wrapped in AudioSinkWrapper, RawOnlyAudioSink and Ac3AwareAudioSink. Its name
     * and signature are referenced as strings in requirePlayer.
     */
    public final Ac3AwareAudioSink boostedAudioSink(Context context, boolean enableFloatOutput, boolean enablePlaybackParams) {
        DefaultAudioSink sink = new DefaultAudioSink.Builder(context).setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enablePlaybackParams).setAudioProcessors(new AudioProcessor[]{gainProcessor})
                .build();
        AudioSinkWrapper wrapper = new AudioSinkWrapper(context, Objects.requireNonNull(sink));
        RawOnlyAudioSink rawOnly = new RawOnlyAudioSink(wrapper);
        return new Ac3AwareAudioSink(rawOnly);
    }

    /**
     * Builds a MediaItem for the URI; the MIME type comes from mimeOverride only when it was set
     * for this URI, and stays null otherwise.
     */
    public final MediaItem buildMediaItem(String uri) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri);
        wg5 override = mimeOverride;
        String mimeType = null;
        if (override != null && n53.d(override.a, uri)) {
            mimeType = (String) override.b;
        }
        return builder.setMimeType(mimeType).build();
    }

    /**
     * Lists every track of the given type as a TrackOption with id "groupIndex:trackIndex", which
     * selectTrack parses back. In ukOnlyMode, audio lists only supported tracks passing
     * LanguageUtils.isUkrainian; their ids keep the original indexes, so they stay valid after
     * filtering.
     */
    public final ArrayList listTracks(Tracks tracks, int trackType) {
        ArrayList options = new ArrayList<>();
        List groups = tracks.getGroups();
        int size = groups.size();
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            Tracks.Group group = (Tracks.Group) groups.get(groupIndex);
            if (group.getType() != trackType) {
                continue;
            }
            int length = group.length;
            for (int track = 0; track < length; track++) {
                Format trackFormat = group.getTrackFormat(track);
                if (!ukOnlyMode || trackType != 1 || LanguageUtils.isUkrainian(trackFormat.language) && group.isTrackSupported(track)) {
                    String label;
                    // Restricted audio labels are numbered by list position, e.g. the second match
                    // with label "5.1" becomes "UK 2 · 5.1".
                    if (ukOnlyMode && trackType == 1) {
                        String formatLabel = trackFormat.label;
                        if (formatLabel != null) {
                            label = "UK " + (options.size() + 1) + " \u00b7 " + formatLabel;
                        } else {
                            label = vl6.k(options.size() + 1, "UK ");
                        }
                    } else {
                        label = trackFormat.label;
                    }
                    // Without a label, the language in upper case is used, then the 1-based list
                    // position.
                    if (label == null) {
                        String trackLanguage = trackFormat.language;
                        label = trackLanguage != null ? trackLanguage.toUpperCase(Locale.ROOT) : null;
                        if (label == null) {
                            label = String.valueOf(options.size() + 1);
                        }
                    }
                    options.add(new TrackOption(groupIndex + ":" + track, label, trackFormat.language,
                            group.isTrackSelected(track), trackFormat.sampleMimeType));
                }
            }
        }
        return options;
    }

    /**
     * Derives selector limits from qualityProfile, with the data-saver cap of 640x480 at 900000
     * bps when AUTO. Audio bitrate is uncapped and mixed-MIME adaptation is allowed. Audio
     * language is forced to "uk" in ukOnlyMode, or else uses preferredAudioLanguage when set.
     */
    public final DefaultTrackSelector.Parameters buildTrackSelectorParameters() {
        QualityPreset preset = qualityProfile;
        boolean lowData = dataSaver && preset == QualityPreset.AUTO;
        int maxWidth = lowData ? 640 : preset.maxWidth;
        int maxHeight = lowData ? 480 : preset.maxHeight;
        int maxBitrate = lowData ? 900000 : preset.maxBitrate;
        DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(appContext)
                .setMaxVideoSize(maxWidth, maxHeight).setMaxVideoBitrate(maxBitrate).setMaxAudioBitrate(Integer.MAX_VALUE)
                .setAllowVideoMixedMimeTypeAdaptiveness(true).setAllowAudioMixedMimeTypeAdaptiveness(true)
                .setForceHighestSupportedBitrate(false);
        String audioLanguage = ukOnlyMode ? "uk" : preferredAudioLanguage;
        if (audioLanguage != null) {
            builder.setPreferredAudioLanguage(audioLanguage);
        }
        // No preferred text languages, no undetermined-language pick and flag 1
        // (SELECTION_FLAG_DEFAULT) ignored, so text tracks are not chosen for their language or
        // default flag.
        builder.setPreferredTextLanguages();
        builder.setSelectUndeterminedTextLanguage(false);
        builder.setIgnoredTextSelectionFlags(1);
        return builder.build();
    }

    public final void cancelSoftRecover() {
        mainHandler.removeCallbacks(softRecoverRunnable);
    }

    /**
     * Picks the MediaSource type and data source. TORRENT is always progressive over
     * torrentDataSource. OFFLINE uses the passed factory through DefaultMediaSourceFactory. HLS on
     * non-local sources uses headers or httpDataSource, with retryPolicy on live streams. Other
     * sources prefer the per-URI header factory, then httpDataSource for URIs UrlSecurity accepts,
     * then a choice by source kind.
     */
    public final MediaSource createMediaSource(String uri, MediaItem mediaItem, DataSource.Factory dataSourceFactory, SourceKind source) {
        if (source == SourceKind.TORRENT) {
            return new ProgressiveMediaSource.Factory(torrentDataSource).createMediaSource(mediaItem);
        }
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        // 0 = DASH, 1 and 3 = default factory, 2 = HLS, 4 = progressive
        int streamKind;
        switch (StreamType.detectStreamType(uri, localConfiguration != null ? localConfiguration.mimeType : null).ordinal()) {
            case 0:
                streamKind = 2;
                break;
            case 1:
                streamKind = 0;
                break;
            case 2:
                streamKind = 1;
                break;
            case 3:
                streamKind = 3;
                break;
            case 4:
                streamKind = 4;
                break;
            default:
                f10.g();
                return null;
        }
        if (source == SourceKind.OFFLINE) {
            return new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem);
        }
        DataSource.Factory http = httpDataSource;
        if (streamKind == 2) {
            Log.d("Player", LogMessages.format("Using DIRECT HTTP datasource"));
            // LOCAL and CONTENT HLS keep the passed factory; other kinds use the header factory or
            // fall back to httpDataSource.
            if (source != SourceKind.LOCAL && source != SourceKind.CONTENT) {
                dataSourceFactory = createHttpFactory(uri);
                if (dataSourceFactory == null) {
                    dataSourceFactory = http;
                }
            }
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true);
            if (source == SourceKind.STREAMING) {
                hlsFactory.setLoadErrorHandlingPolicy(retryPolicy);
            }
            return hlsFactory.createMediaSource(mediaItem);
        }
        OkHttpDataSource.Factory headerFactory = createHttpFactory(uri);
        if (headerFactory != null) {
            dataSourceFactory = headerFactory;
        } else if (rm7.J(uri, "http", true) && UrlSecurity.INSTANCE.isTrusted(uri)) {
            dataSourceFactory = http;
        } else {
            // Ordinals 0, 1, 2 and 5 keep the passed factory. CACHED (3) reads through
            // cacheDataSource unless ServiceScopes.isDirectUri, and STREAMING (4) uses
            // httpDataSource.
            switch (source.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 5:
                    break;
                case 3:
                    if (!ServiceScopes.isDirectUri(uri)) {
                        Log.d("Player", LogMessages.format("Using CACHE datasource"));
                        dataSourceFactory = cacheDataSource;
                    } else {
                        Log.d("Player", LogMessages.format("Using DIRECT HTTP datasource"));
                        dataSourceFactory = http;
                    }
                    break;
                case 4:
                    Log.d("Player", LogMessages.format("Using DIRECT HTTP datasource"));
                    dataSourceFactory = http;
                    break;
                default:
                    f10.g();
                    return null;
            }
        }
        if (streamKind == 0) {
            return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
        if (streamKind == 4) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
        return new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem);
    }

    /**
     * Runs only in ukOnlyMode before the terminated latch is set. Without any supported track
     * passing LanguageUtils.isUkrainian, it mutes and pauses; if audio groups exist, or force is
     * set, it then ends playback via markUkrainianTrackMissing. If all selected audio formats
     * pass, it confirms and resumes. Otherwise it mutes, pauses and overrides audio with the first
     * passing track.
     */
    public final void enforceUkrainianAudio(Tracks tracks, boolean force) {
        if (!ukOnlyMode || terminated) {
            return;
        }
        List groups = tracks.getGroups();
        ArrayList audioGroupIndexes = new ArrayList<>();
        for (int index = 0; index < groups.size(); index++) {
            if (((Tracks.Group) groups.get(index)).getType() == 1) {
                audioGroupIndexes.add(index);
            }
        }
        // Supported Ukrainian tracks as (group index, track index) pairs.
        ArrayList ukrainianTracks = new ArrayList<>();
        for (int index = 0; index < audioGroupIndexes.size(); index++) {
            int groupIndex = (Integer) audioGroupIndexes.get(index);
            Tracks.Group group = (Tracks.Group) groups.get(groupIndex);
            for (int track = 0; track < group.length; track++) {
                if (group.isTrackSupported(track) && LanguageUtils.isUkrainian(group.getTrackFormat(track).language)) {
                    ukrainianTracks.add(new wg5(groupIndex, track));
                }
            }
        }
        ArrayList selectedFormats = new ArrayList<>();
        for (int index = 0; index < audioGroupIndexes.size(); index++) {
            Tracks.Group group = (Tracks.Group) groups.get((Integer) audioGroupIndexes.get(index));
            for (int track = 0; track < group.length; track++) {
                if (group.isTrackSelected(track)) {
                    selectedFormats.add(group.getTrackFormat(track));
                }
            }
        }
        if (ukrainianTracks.isEmpty()) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(0.0F);
                player.setPlayWhenReady(false);
            }
            // With no audio groups yet, as before tracks are known, it waits for a later call
            // unless force is set.
            if (audioGroupIndexes.isEmpty() && !force) {
                return;
            }
            markUkrainianTrackMissing();
            return;
        }
        // An empty selection skips confirmation and falls through to the override below.
        if (!selectedFormats.isEmpty()) {
            boolean allUkrainian = true;
            for (int index = 0; index < selectedFormats.size(); index++) {
                if (!LanguageUtils.isUkrainian(((Format) selectedFormats.get(index)).language)) {
                    allUkrainian = false;
                    break;
                }
            }
            if (allUkrainian) {
                // Confirmation cancels the watchdog, stores the selected language in state,
                // restores userVolume and resumes only if playback was requested.
                ukTrackReady = true;
                mainHandler.removeCallbacks(stallWatchdog);
                Object value;
                do {
                    value = _state.getValue();
                } while (!_state.k(value,
                        PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null,
                        true, true, ((Format) selectedFormats.get(0)).language, null, null, null, 0, 0L, false, 33341439)));
                Player player = this.player;
                if (player != null) {
                    player.setVolume(userVolume);
                    if (playRequested) {
                        player.play();
                    }
                }
                return;
            }
        }
        ukTrackReady = false;
        Object value;
        do {
            value = _state.getValue();
        } while (!_state.k(value,
                PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null, false,
                false, null, null, null, null, 0, 0L, false, 33488761)));
        Player player = this.player;
        if (player != null) {
            player.setVolume(0.0F);
            player.setPlayWhenReady(false);
            // The override targets the first supported match found, e.g. pair (2, 0) picks track 0
            // of group 2; clearing existing audio overrides first makes it the only one.
            wg5 first = (wg5) ukrainianTracks.get(0);
            int groupIndex = ((Number) first.a).intValue();
            int trackIndex = ((Number) first.b).intValue();
            TrackGroup mediaTrackGroup = ((Tracks.Group) tracks.getGroups().get(groupIndex)).getMediaTrackGroup();
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1)
                    .setTrackTypeDisabled(1, false)
                    .addOverride(new TrackSelectionOverride(mediaTrackGroup, trackIndex)).build());
        }
    }

    /**
     * Terminal stop for ukOnlyMode, run at most once until the terminated latch is cleared. It
     * stops the player and every timer, then sets state to ERROR with a localized message and code
     * 4005.
     */
    public final void markUkrainianTrackMissing() {
        if (terminated) {
            return;
        }
        terminated = true;
        ukTrackReady = false;
        playRequested = false;
        mainHandler.removeCallbacks(stallWatchdog);
        cancelSoftRecover();
        bufferingController.stop();
        Player player = this.player;
        if (player != null) {
            player.setVolume(0.0F);
            player.setPlayWhenReady(false);
            player.stop();
        }
        Object value;
        String message;
        do {
            value = _state.getValue();
            message = AppUiLanguage.INSTANCE.pick("\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 \u0437\u0432\u0443\u043a\u043e\u0432\u0430 \u0434\u043e\u0440\u0456\u0436\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u2014 \u043e\u0431\u0435\u0440\u0456\u0442\u044c \u0456\u043d\u0448\u0435 \u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0435 \u0434\u0436\u0435\u0440\u0435\u043b\u043e",
                    "\u0423\u043a\u0440\u0430\u0438\u043d\u0441\u043a\u0430\u044f \u0437\u0432\u0443\u043a\u043e\u0432\u0430\u044f \u0434\u043e\u0440\u043e\u0436\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0443\u043a\u0440\u0430\u0438\u043d\u0441\u043a\u0438\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a");
        } while (!_state.k(value,
                PlayerState3.copy((PlayerState3) value, PlaybackPhase.ERROR, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0,
                0, null, true, false, null, null, message, 4005, 0, 0L, false, 30326648)));
    }

    /**
     * Returns an OkHttp factory carrying the per-URI playback headers. It returns null when no
     * headers are set for this URI, the map is empty or the rm7.J check on the URI fails. Header
     * names must be non-empty with no control, space or non-ASCII characters, and values must not
     * contain CR, LF or NUL; any violation calls f10.k and returns null.
     */
    public final OkHttpDataSource.Factory createHttpFactory(String uri) {
        wg5 headers = requestHeaders;
        if (headers == null || !n53.d(headers.a, uri) || ((Map) headers.b).isEmpty() || !rm7.J(uri, "http", true)) {
            return null;
        }
        Map requestProperties = (Map) headers.b;
        rx2 urlBuilder = new rx2();
        urlBuilder.d(null, uri);
        sx2 url = urlBuilder.b();
        if (!requestProperties.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) requestProperties.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (km7.c0(key)) {
                    f10.k("Invalid playback header");
                    return null;
                }
                for (int index = 0; index < key.length(); index++) {
                    char charAt = key.charAt(index);
                    if (charAt <= ' ' || charAt >= '\u007f') {
                        f10.k("Invalid playback header");
                        return null;
                    }
                }
                for (int index = 0; index < value.length(); index++) {
                    char charAt = value.charAt(index);
                    if (charAt == '\r' || charAt == '\n' || charAt == '\0') {
                        f10.k("Invalid playback header");
                        return null;
                    }
                }
            }
        }
        r35 clientBuilder = new r35();
        clientBuilder.b = rm6.a;
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.b(15L, unit);
        clientBuilder.x = et8.b(30L, unit);
        clientBuilder.i = false;
        // The headers are applied both by the PlaybackHeaderInterceptor bound to this URL and as
        // default request properties of the factory.
        PlaybackHeaderInterceptor interceptor = new PlaybackHeaderInterceptor(url, requestProperties);
        clientBuilder.d.add(interceptor);
        s35 client = new s35(clientBuilder);
        return new OkHttpDataSource.Factory(client).setDefaultRequestProperties(requestProperties);
    }

    /**
     * Writes one diagnostics line for a video format; missing values are written as "pending" or
     * "unknown" so the line keeps a fixed shape.
     */
    public final void logVideoDiagnostics(Format format, String reason, HdrType hdrType, OutputMode mode) {
        ColorInfo colorInfo = format != null ? format.colorInfo : null;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdk = Build.VERSION.SDK_INT;
        String decoder = decoderName;
        if (km7.c0(decoder)) {
            decoder = "pending";
        }
        String sampleMimeType;
        if (format == null || (sampleMimeType = format.sampleMimeType) == null) {
            sampleMimeType = "unknown";
        }
        String codecs;
        if (format == null || (codecs = format.codecs) == null) {
            codecs = "unknown";
        }
        int width = format != null ? format.width : 0;
        int height = format != null ? format.height : 0;
        Object colorSpace = colorInfo != null ? Integer.valueOf(colorInfo.colorSpace) : "unknown";
        Object colorTransfer = colorInfo != null ? Integer.valueOf(colorInfo.colorTransfer) : "unknown";
        Object hdr = hdrType != null ? hdrType : "unknown";
        DisplayCaps caps = displayCaps;
        String surface = surfaceViewMode ? "SurfaceView" : "TextureView/other";
        StringBuilder builder = vl6.q("reason=", reason, " device=", manufacturer, "/");
        ft0.v(builder, model, " api=", sdk, " decoder=");
        builder.append((Object) decoder);
        builder.append(" codec=");
        builder.append(sampleMimeType);
        builder.append(" profile=");
        ft0.v(builder, codecs, " size=", width, "x");
        builder.append(height);
        builder.append(" bitDepth=not_exposed_by_media3_format colorSpace=");
        builder.append(colorSpace);
        builder.append(" colorTransfer=");
        builder.append(colorTransfer);
        builder.append(" hdrType=");
        builder.append(hdr);
        builder.append(" display=[hdr10=");
        vl6.y(builder, caps.hdr10, ",hlg=", caps.hlg, ",hdr10plus=");
        vl6.y(builder, caps.hdr10Plus, ",dolbyVision=", caps.dolbyVision, "] surface=");
        String message = builder.append(surface).append(" toneMapping=").append(mode).toString();
        Log.d("WelmeTroVideoDiagnostics", LogMessages.format(message));
    }

    /**
     * Finds dark bars baked into a video frame and updates barCropFraction, which resizes the
     * frame through applyFrameLayout. Measurement needs at least height/6 rows in the middle third
     * brighter than 96. The bar minima are then combined over requiredSamples frames.
     */
    public final void detectBakedBars(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Only measure bars when the middle third of the frame shows enough picture.
        int brightRows = 0;
        for (int row = height / 3; row < height * 2 / 3; row++) {
            if (rowMaxBrightness(width, row, pixels) > 96) {
                brightRows++;
            }
        }
        if (brightRows < height / 6) {
            return;
        }
        int half = height / 2;
        int threshold = brightnessThreshold;
        int top = 0;
        // Counts rows from each edge no brighter than brightnessThreshold, stopping at half the
        // height.
        while (top < half && rowMaxBrightness(width, top, pixels) <= threshold) {
            top++;
        }
        int bottom = 0;
        while (bottom < half && rowMaxBrightness(width, height - 1 - bottom, pixels) <= threshold) {
            bottom++;
        }
        topBarPx = Math.min(topBarPx, top);
        int minBottom = Math.min(bottomBarPx, bottom);
        bottomBarPx = minBottom;
        if (++frameSampleCount < requiredSamples) {
            return;
        }
        int minTop = topBarPx;
        int totalBars = minTop + minBottom;
        float cut;
        // Bars must be close in size (within height/25), the top bar at least height/40 and both
        // together at most 30% of the height. For example, at height 1080 with top 138 and bottom
        // 140: the difference 2 is at most 43, 138 is at least 27 and 278 is at most 324, so cut =
        // 278/1080 ≈ 0.257.
        if (Math.abs(minTop - minBottom) <= height / 25 && topBarPx >= height / 40 && totalBars <= height * 3 / 10) {
            cut = (float) totalBars / height;
        } else {
            cut = 0.0F;
        }
        // An unchanged cut skips the log line and the relayout.
        if (cut == barCropFraction) {
            return;
        }
        barCropFraction = cut;
        String message = vl6.n(topBarPx, bottomBarPx, "Baked bars top=", " bottom=", " of ").append(height)
                .append(" cut=").append(cut).append(" mode=").append(scaleMode).toString();
        Log.i("WelmeTroPlayer", LogMessages.format(message));
        PlayerView view = playerView;
        if (view != null) {
            applyFrameLayout(view);
        }
    }

    /**
     * Pauses, clears playRequested so background recovery and track confirmation do not resume it,
     * and updates state.
     */
    public final void pausePlayback() {
        playRequested = false;
        Player player = this.player;
        if (player != null) {
            player.pause();
        }
        Object value;
        do {
            value = _state.getValue();
        } while (!_state.k(value,
                PlayerState3.copy((PlayerState3) value, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null, false,
                false, null, null, null, null, 0, 0L, false, 33554427)));
    }

    /**
     * Resumes playback after prepareSurface allows it. In ukOnlyMode it refuses once terminated,
     * and before confirmation it only records the request and keeps the player muted and held.
     */
    public final void startPlayback() {
        if (!prepareSurface() || ukOnlyMode && terminated) {
            return;
        }
        playRequested = true;
        if (ukOnlyMode && !ukTrackReady) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(0.0F);
            }
            Player current = this.player;
            if (current != null) {
                current.setPlayWhenReady(false);
            }
            return;
        }
        ExoPlayer player = this.player;
        if (player != null) {
            // Restart a finished on-demand item from the beginning.
            if (sourceType != SourceKind.STREAMING && player.getPlaybackState() == 4 && player.getPlayerError() == null
                    && !player.isCurrentMediaItemLive() && player.isCurrentMediaItemSeekable() && player.getDuration() > 0L
                    && player.getCurrentPosition() >= player.getDuration()) {
                player.seekTo(0L);
            }
            player.play();
        }
        Object value;
        do {
            value = _state.getValue();
        } while (!_state.k(value,
                PlayerState3.copy((PlayerState3) value, null, false, true, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null, false,
                false, null, null, null, null, 0, 0L, false, 33554427)));
    }

    /**
     * Central prepare path for every source kind. It validates the URI, resets per-title state
     * when the URI changes and may release the player to change decoder or output mode. It then
     * builds a player, sets the source, applies the resume position and prepares. Timing is logged
     * like requirePlayer.
     */
    public final void prepareMedia(String uri, String name, long positionMs, DataSource.Factory dataSourceFactory, SourceKind source) {
        OutputMode mode = OutputMode.NATIVE_PASSTHROUGH;
        HdrType sdr = HdrType.SDR;
        SourceKind streaming = SourceKind.STREAMING;
        long startedAt = SystemClock.elapsedRealtime();
        Log.d("PERF", LogMessages.format(">>> PlayerController.prepare"));
        try {
            if (!prepareSurface()) {
                return;
            }
            Log.d("PLAYER", LogMessages.format("prepare() entered"));
            Log.d("PLAYER", LogMessages.format("url = " + uri));
            cancelSoftRecover();
            // Live sources keep the buffering controller running; it is started again at the end.
            if (source != streaming) {
                bufferingController.stop();
            }
            Uri parsed;
            try {
                parsed = Uri.parse(uri);
            } catch (Throwable e) {
                parsed = null;
            }
            // The URI must parse; file URIs also need a path km7.c0 rejects, and any other URI
            // needs a scheme, so "/sdcard/a.mp4" is refused here.
            boolean readable;
            if (parsed == null) {
                readable = false;
            } else if (n53.d(parsed.getScheme(), "file")) {
                String path = parsed.getPath();
                readable = path != null && !km7.c0(path);
            } else {
                readable = parsed.getScheme() != null;
            }
            if (!readable) {
                String message = "Invalid or unreadable media URI: " + uri;
                Log.e("WelmeTroPlayer", LogMessages.format("Playback error: ".concat(message)));
                // An unreadable URI only writes an error state; the player is left untouched.
                _state.n(null, new PlayerState3(false, positionMs, 0.0F, name, uri, false, false, message, 30407926));
                return;
            }
            mutedUri = softMuted ? uri : null;
            sourceType = source;
            // A new URI discards bar measurements and crop, so the next title is measured from
            // scratch.
            if (!n53.d(currentUri, uri)) {
                mainHandler.removeCallbacks(zoomRefreshRunnable);
                topBarPx = Integer.MAX_VALUE;
                bottomBarPx = Integer.MAX_VALUE;
                frameSampleCount = 0;
                barCropFraction = 0.0F;
                PlayerView view = playerView;
                if (view != null) {
                    applyFrameLayout(view);
                }
            }
            if (!n53.d(currentUri, uri) && softwareDecoderForced) {
                softwareDecoderForced = false;
                ExoPlayer player = this.player;
                if (player != null) {
                    player.removeAnalyticsListener(analyticsListener);
                    player.removeListener(playerListener);
                    PlayerView view = playerView;
                    if (view != null) {
                        view.setPlayer(null);
                    }
                    player.release();
                }
                this.player = null;
                trackSelector = null;
                Log.i("Player", LogMessages.format("New film - hardware decoder is tried again"));
            }
            // Before real tracks are known, the HDR type is guessed from the title with
            // HdrDetector.matches, so the player is built with fitting renderers;
            // updateOutputModeForFormat corrects it later.
            if (!n53.d(currentUri, uri)) {
                // Guess the HDR type from the title until the real format is known.
                String lowerName = name.toLowerCase(Locale.ROOT);
                HdrType hdrType;
                if (HdrDetector.matches(lowerName, "dv|dovi|dolby[ ._-]?vision")) {
                    hdrType = HdrType.DOLBY_VISION;
                } else if (HdrDetector.matches(lowerName, "hdr10\\+?|hdr10plus|hdr")) {
                    hdrType = HdrType.HDR10;
                } else if (HdrDetector.matches(lowerName, "hlg")) {
                    hdrType = HdrType.HLG;
                } else {
                    hdrType = sdr;
                }
                DisplayCaps caps = displayCaps;
                boolean surfaceView = surfaceViewMode;
                // Same support rules as updateOutputModeForFormat, keyed by ordinal; an unknown
                // ordinal throws ax0.
                if (hdrType != sdr) {
                    if (surfaceView) {
                        boolean supported;
                        switch (hdrType.ordinal()) {
                            case 0:
                                supported = true;
                                break;
                            case 1:
                                supported = caps.hdr10 || caps.hdr10Plus;
                                break;
                            case 2:
                                supported = caps.hlg;
                                break;
                            case 3:
                                supported = caps.dolbyVision;
                                break;
                            case 4:
                                supported = false;
                                break;
                            default:
                                throw new ax0();
                        }
                        if (!supported) {
                            mode = OutputMode.SDR_TONE_MAP;
                        }
                    } else {
                        mode = OutputMode.SDR_TONE_MAP;
                    }
                }
                // A changed mode releases the player so requirePlayer builds renderers for it.
                if (mode != outputMode) {
                    outputMode = mode;
                    ExoPlayer player = this.player;
                    if (player != null) {
                        player.removeAnalyticsListener(analyticsListener);
                        player.removeListener(playerListener);
                        PlayerView view = playerView;
                        if (view != null) {
                            view.setPlayer(null);
                        }
                        player.release();
                    }
                    this.player = null;
                    trackSelector = null;
                    Log.i("Player", LogMessages.format("New film - output mode " + mode + " chosen from its name"));
                }
            }
            // Stored before requirePlayer so reloads and diagnostics see the new item even if a
            // later step throws.
            currentUri = uri;
            currentName = name;
            startPositionMs = positionMs;
            retryCount = 0;
            boolean live = source == streaming;
            ExoPlayer player = requirePlayer(live);
            // Soft mute clears audio overrides and re-enables audio, so the default selection
            // applies while the volume stays 0.
            if (softMuted) {
                player.setVolume(0.0F);
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
            }
            float volume = 0.0F;
            // In ukOnlyMode the new item starts muted and held, with the latch reset and the "uk"
            // preference reapplied; the 12000 ms watchdog is started.
            if (ukOnlyMode) {
                player.setVolume(0.0F);
                player.setPlayWhenReady(false);
                ukTrackReady = false;
                terminated = false;
                applyTrackSelection();
                mainHandler.postDelayed(stallWatchdog, 12000L);
            }
            boolean notUkOnly = !ukOnlyMode;
            boolean ukOnly = ukOnlyMode;
            if (!ukOnlyMode && !softMuted) {
                volume = 1.0F;
                player.setVolume(volume);
            }
            boolean offline = source == SourceKind.OFFLINE;
            // Initial state for the item: the first flag is set unless in ukOnlyMode, volume 1
            // unless muted, with the offline flag from the source kind.
            _state.n(null, new PlayerState3(notUkOnly, positionMs, volume, name, uri, ukOnly, offline, null, 33438835));
            playRequested = true;
            Log.d("WelmeTroPlayer",
                    LogMessages.format("MediaItem created source=" + source + " uri=" + uri + ", startPositionMs=" + positionMs));
            MediaItem item = buildMediaItem(uri);
            Log.d("PLAYER", LogMessages.format("media item set"));
            MediaSource mediaSource = attachExternalSubtitles(uri, createMediaSource(uri, item, dataSourceFactory, source), source);
            String simpleName = mediaSource.getClass().getSimpleName();
            Log.d("WelmeTroPlayer", LogMessages.format("MediaSource attached source=" + source + " class=" + simpleName));
            player.setSeekParameters(SeekParameters.EXACT);
            player.setMediaSource(mediaSource, true);
            // Resume rule: a non-live replay of lastUri from 0 jumps to savedResumePositionMs when
            // it exceeds 5000 ms; for example 65000 resumes there, while 3000 starts at 0.
            if (!live && positionMs <= 0L && n53.d(uri, lastUri)) {
                long resumePositionMs = savedResumePositionMs;
                if (resumePositionMs > 5000L) {
                    positionMs = resumePositionMs;
                }
            }
            // Live sources never seek here; they start at the default position.
            if (!live && positionMs > 0L) {
                player.seekTo(positionMs);
            }
            Log.d("WelmeTroPlayer", LogMessages.format("Player preparing"));
            Log.d("PLAYER", LogMessages.format("prepare() called"));
            player.prepare();
            // Plays at once unless in ukOnlyMode, where play waits for enforceUkrainianAudio.
            player.setPlayWhenReady(!ukOnlyMode || ukTrackReady);
            if (live) {
                bufferingController.start();
            }
        } finally {
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            Log.d("PERF", LogMessages.format("<<< PlayerController.prepare " + elapsed + " ms"));
            if (elapsed > 100L) {
                et2.t(elapsed, "PlayerController.prepare blocked Main thread for ", " ms", "PERF");
            }
        }
    }

    public final void playCached(long positionMs, String uri, String name) {
        // Reads through cacheDataSource; createMediaSource may still switch to the direct HTTP or
        // header factory for this URI.
        prepareMedia(uri, name, positionMs, cacheDataSource, SourceKind.CACHED);
    }

    public final void playContent(long positionMs, String uri, String name) {
        // Content and other app-readable URIs go through DefaultDataSource with the app context.
        prepareMedia(uri, name, positionMs, new DefaultDataSource.Factory(appContext), SourceKind.CONTENT);
    }

    /**
     * Title and poster URL handed over through Media3PlayerWrapper.setMetadata (a blank value is
     * stored as null).
     */
    public String metadataTitle;
    public String metadataPosterUrl;
    /** Cleared, with the stats ticker's removal, when Media3PlayerWrapper.stop halts the player. */
    public boolean progressTicking;
    /** Ticks of the progress ticker (ActionRunnable kind 22): every fifth publishes a live heartbeat, every second the stats. */
    public int pendingStep;
    /** Frames sampled 1.5 s apart before sampling slows to one in 20 s (PixelCopyListener). */
    public final int fastSampleLimit = 6;

    /**
     * Queues the next capture of the video surface for detectBakedBars after delayMs; it runs while
     * a player shows video on a laid-out SurfaceView, and PixelCopyListener queues the one after.
     */
    public final void scheduleFrameSample(long delayMs) {
        mainHandler.postDelayed(() -> {
            PlayerView view = playerView;
            View surface = view == null ? null : view.getVideoSurfaceView();
            if (player == null || !(surface instanceof android.view.SurfaceView) || surface.getWidth() == 0 || surface.getHeight() == 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
            try {
                android.view.PixelCopy.request((android.view.SurfaceView) surface, bitmap, new PixelCopyListener(this, bitmap, 1), mainHandler);
            } catch (IllegalArgumentException e) {
                bitmap.recycle();
            }
        }, delayMs);
    }

    /**
     * Tears the player down as the player screen's release does: pending work is removed, the
     * listeners are detached before the player is cleared and released, and the view is unbound.
     */
    public final void release() {
        mainHandler.removeCallbacksAndMessages(null);
        cancelSoftRecover();
        bufferingController.stop();
        playRequested = false;
        ExoPlayer player = this.player;
        if (player != null) {
            player.removeAnalyticsListener(analyticsListener);
            player.removeListener(playerListener);
            player.clearMediaItems();
            player.release();
        }
        this.player = null;
        trackSelector = null;
        PlayerView view = playerView;
        if (view != null) {
            view.setPlayer(null);
        }
        playerView = null;
    }

    /** The view whose layout changes layoutListener follows (the attached PlayerView). */
    public android.view.View hostView;
    public final LayoutListener layoutListener = new LayoutListener(this);
}
