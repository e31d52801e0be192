/*
 * The player engine under Media3PlayerWrapper: the PlayerController that drives media3's
 * ExoPlayer, the download cache a title being downloaded plays from, and the controller's state
 * and statistics flows. prepare starts a request on the controller's path for its kind: a local
 * request by its URI's scheme (content or device file), a stream through the cache-backed HTTP
 * path, or, with forceDirectUrl, straight from the network as a live stream.
 */
package obfuscated.welmetro;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEngineCore implements PlaybackProgress {
    public final PlayerController controller;
    public final DownloadCache downloadCache;
    public final ed6 stateFlow;
    /** The statistics snapshots the controller publishes. */
    public final ed6 eventFlow;

    public PlayerEngineCore(PlayerController controller, DownloadCache downloadCache) {
        this.controller = controller;
        this.downloadCache = downloadCache;
        this.stateFlow = controller.state;
        this.eventFlow = controller.stats;
    }

    public void prepare(PayloadReaderFactory request, long startPositionMs) {
        if (request.type == SourceType.LOCAL) {
            if ("content".equalsIgnoreCase(Uri.parse(request.uri).getScheme())) {
                controller.playContent(startPositionMs, request.uri, request.title);
            } else {
                controller.playLocal(startPositionMs, request.uri, request.title);
            }
        } else if (request.forceDirectUrl) {
            controller.prepareMedia(request.uri, request.title, startPositionMs, controller.httpDataSource, SourceKind.STREAMING);
        } else {
            controller.playCached(startPositionMs, request.uri, request.title);
        }
    }

    /** Stops the player and drops its items, leaving the controller's state idle for the next request. */
    public void reset() {
        controller.pausePlayback();
        ExoPlayer player = controller.player;
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
        controller._state.n(null, new PlayerState3(false, 0L, 0.0F, null, null, false, false, null, 33554431));
    }
}
