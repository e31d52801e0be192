/*
 * Starts streaming a search result and then watches playback for stalls. watchNowLink picks which
 * URL to resolve and gets a torrent file through LinkResolver or TorrentFileLoader when it can. It
 * then passes that file, or null, to streamTorrent inside TorrentStreamer.addTorrent.
 * pollWatchNowStats clears the shared BufferState, then once a second samples player and torrent
 * state, writes one UiState to output, and fires the actions callback the first time a report
 * appears. BufferState carries stall timing, byte counts and the current report between
 * iterations.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import obfuscated.welmetro.watchnow.StatusHolder
import obfuscated.welmetro.watchnow.TorrentStats

/**
 * The Watch Now flow: resolves a torrent file for the search result (link resolution plus an optional
 * torrent fetch) and hands it, or the bare link, to the torrent streamer. A separate poll loop reports
 * buffering stalls while playback is requested.
 */

private suspend fun watchNowLink(
    search: SearchResult,
    context: Context,
    startTime: Long,
    startPlayback: Boolean,
    status: StatusHolder,
) {
    val link = search.torrentLink()

    // An empty or whitespace-only link stops the flow before any session is created.
    if (link.isBlank()) {
        throw IllegalArgumentException("Search result has no supported torrent link")
    }

    val session = SessionManager(15, false)

    // A magnet link without trackers is resolved through the result's web page instead.
    val bareMagnet = link.startsWith("magnet:?") &&
        !link.contains("&tr=") &&
        (
            search.pageUrl.startsWith("https://") ||
                search.pageUrl.startsWith("http://")
        )
    // For example, a magnet with no &tr= parameter and an https page URL resolves the page URL,
    // while a magnet that has trackers resolves the link itself.
    val resolveLink = if (bareMagnet) search.pageUrl else link

    val torrentFile =
        when (val resolution = LinkResolver.resolve(resolveLink)) {
            is LinkResolution.Success -> {
                resolution.torrentFile
            }
            else -> {
                // Every result other than Success lands here, and the branches choose between
                // falling back to the magnet (null file), fetching the file directly, or failing.
                if (bareMagnet) {
                    // For a bare magnet, an explicit Failure gives up on a file at once, while any
                    // other non-success result tries to fetch one from the page URL.
                    if (resolution is LinkResolution.Failure) {
                        null
                    } else {
                        // Without a torrent file the bare magnet link is added.
                        try {
                            TorrentFileLoader.loadTorrentFile(search.pageUrl, session)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                } else if (link.startsWith("magnet:?")) {
                    // A magnet that carries trackers needs no file and is added as it is.
                    null
                } else if (resolution is LinkResolution.Failure) {
                    // A non-magnet link whose resolution failed has no fallback, so the flow
                    // aborts with this error.
                    throw SocketTimeoutException("TORRENT_FILE_PREFETCH_FAILED")
                } else {
                    // Loader errors are not caught on this path and reach the caller.
                    TorrentFileLoader.loadTorrentFile(link, session)
                }
            }
        }

    // Logs whether the torrent is added from a file or from the magnet link.
    Log.i(
        "WatchNow",
        "add via=${if (torrentFile != null) "torrent-file" else "magnet"} bareMagnet=$bareMagnet",
    )

    TorrentStreamer.addTorrent(context, session) {
        // torrentFile may be null, in which case streamTorrent has only the search result to work
        // from.
        streamTorrent(
            startTime,
            startPlayback,
            torrentFile,
            search,
            context,
            status,
        )
    }
}

// The ready-for-playback poll loop: reports a stall once no data has arrived for a minute.
private suspend fun pollWatchNowStats(
    output: MutableState<UiState>,
    pending: BufferState,
    playerInfo: State<PlayerInfo>,
    stats: State<TorrentStats>,
    actions: State<() -> Unit>,
    startStartPlayback: Boolean,
) {
    // Each call starts with empty stall state and a blank UI, even when playback is not requested.
    pending.stallStartedAt = null
    pending.lastDownloaded = null
    pending.lastSampledAt = null
    pending.bytesSinceStall = 0.0
    pending.lastStats = null
    pending.report = null
    output.value = UiState()

    if (!startStartPlayback) {
        return
    }

    // Set once before the loop, so settle feedback is only reported after the loop has run for at
    // least 3000 ms.
    val lastSettleAt = System.nanoTime() / 1000000L
    var started = false
    while (true) {
        val player = playerInfo.value
        val sampledAt = System.nanoTime() / 1000000L
        val stats = stats.value

        // The player's state maps to PlaybackState by position.
        val playbackState: PlaybackState =
            when (player.state.ordinal) {
                0 -> PlaybackState.IDLE
                1 -> PlaybackState.BUFFERING
                2 -> PlaybackState.READY
                3 -> PlaybackState.ENDED
                4 -> PlaybackState.ERROR
                else -> throw NoWhenBranchMatchedException()
            }

        val isPlaying = player.isPlaying
        val playWhenReady = player.playWhenReady
        val renderedFirstFrame = player.renderedFirstFrame
        val liveReconnectAttempt = player.liveReconnectAttempt
        val liveReconnectExhausted = player.liveReconnectExhausted

        // Counts as buffering while playing if no frame has rendered yet or the state is BUFFERING
        // or IDLE, but never once ENDED.
        fun playerIsBuffering() = isPlaying &&
                !(renderedFirstFrame && playbackState !in listOf(PlaybackState.BUFFERING, PlaybackState.IDLE)) &&
                playbackState != PlaybackState.ENDED

        fun playerIsReady() = renderedFirstFrame && playWhenReady && playbackState == PlaybackState.READY

        fun settleFeedbackRequested() = playbackState == PlaybackState.ERROR ||
                liveReconnectAttempt > 0 ||
                liveReconnectExhausted

        val isBuffering = playerIsBuffering()
        // Errors and live reconnect attempts request a report, but only after the 3 s settle
        // period.
        val settleDue = settleFeedbackRequested() && sampledAt - lastSettleAt >= 3000L

        // A default TorrentStats counts as no data, so lastStats keeps the last real sample.
        if (stats != TorrentStats()) {
            pending.lastStats = stats
        }
        val downloaded = stats.downloaded

        val periodicFrame =
            if (playerIsReady()) {
                pending.stallStartedAt = null
                pending.lastSampledAt = null
                pending.bytesSinceStall = 0.0
                pending.lastStats = null
                pending.report = null
                pending.lastDownloaded = downloaded
                UiState()
            } else {
                val settlingReport = pending.report

                // Once a report exists it is repeated every second until the player becomes ready.
                if (settlingReport != null) {
                    UiState(report = settlingReport)
                } else if (settleDue) {
                    val report = BufferState.buildReport(pending.lastStats ?: stats)
                    pending.report = report
                    UiState(report = report)
                } else if (!isBuffering) {
                    pending.stallStartedAt = null
                    pending.lastDownloaded = downloaded
                    pending.lastSampledAt = null
                    pending.bytesSinceStall = 0.0
                    UiState()
                } else {
                    val previousDownloaded = pending.lastDownloaded
                    // Progress only counts while a window is open, and the first buffering sample
                    // opens one anyway because previousStart is null.
                    val torrentProgressed =
                        downloaded != null &&
                            downloaded > (previousDownloaded ?: 0L) &&
                            pending.stallStartedAt != null
                    val lastSampledAt = pending.lastSampledAt
                    // The gap is clamped to 0..5000 ms, so a rate of 100000 B/s over 1000 ms adds
                    // 100000 bytes.
                    val elapsedSinceLastSample =
                        lastSampledAt?.let {
                            (sampledAt - it).coerceIn(0L, 5000L)
                        } ?: 0L
                    pending.lastSampledAt = sampledAt
                    pending.bytesSinceStall =
                        (stats.downloadRate ?: 0L).toDouble() * elapsedSinceLastSample / 1000.0 +
                            pending.bytesSinceStall

                    // The stall window restarts on progress or once 256 KiB have arrived.
                    val previousStart = pending.stallStartedAt
                    val stallStartedAt =
                        if (previousStart == null || torrentProgressed || pending.bytesSinceStall >= 262144.0) {
                            pending.stallStartedAt = sampledAt
                            pending.bytesSinceStall = 0.0
                            sampledAt
                        } else {
                            previousStart
                        }
                    if (downloaded != null) {
                        pending.lastDownloaded = downloaded
                    }

                    val stalledFor = sampledAt - stallStartedAt
                    // A window opened 45500 ms ago shows 45 seconds, and at 60000 ms the report
                    // replaces the counter.
                    if (stalledFor >= 60000L) {
                        val reportStats =
                            (if (stats != TorrentStats()) stats else null) ?: pending.lastStats ?: stats
                        val buffering = BufferState.buildReport(reportStats)
                        pending.report = buffering
                        UiState(report = buffering)
                    } else {
                        UiState(stalledSeconds = (stalledFor / 1000L).toInt())
                    }
                }
            }

        output.value = periodicFrame

        // started limits the callback to one call per loop, even though the report repeats every
        // second.
        if (periodicFrame.report != null && !started) {
            actions.value()
            started = true
        }

        // The loop has no exit of its own and ends only when the coroutine is cancelled or
        // something throws.
        delay(1000L)
    }
}

/** Watch now on a search result (TorrentSearchSession.watchNow), timed from now. */
internal suspend fun watchNow(search: SearchResult, context: Context, startPlayback: Boolean, status: StatusHolder) =
    watchNowLink(search, context, System.nanoTime() / 1000000L, startPlayback, status)
