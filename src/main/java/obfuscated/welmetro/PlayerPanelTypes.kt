/*
 * The player panels' values that PlayerOverlayKt reads: the menu state (the chosen quality preset),
 * the speeds the speed panel offers, a torrent stream's loading state and the playback position that
 * the buffering overlay sums up, and the metrics it shows.
 */
package obfuscated.welmetro

/**
 * The player's menu state, the view model's UI state: whether the controls show (PlayerKeyHandler
 * reads it), the menus, lock, mute and boost, and the quality preset the quality panel marks as chosen.
 */
data class PlayerMenuState(
    @JvmField val controlsVisible: Boolean = true,
    val suspended: Boolean = false,
    val playing: Boolean = false,
    val locked: Boolean = false,
    val muted: Boolean = false,
    val audioMenuVisible: Boolean = false,
    val subtitleMenuVisible: Boolean = false,
    val qualityMenuVisible: Boolean = false,
    val speedMenuVisible: Boolean = false,
    val settingsVisible: Boolean = false,
    val infoVisible: Boolean = false,
    val boostAvailable: Boolean = false,
    val boostEnabled: Boolean = false,
    @JvmField val selectedQuality: QualityPreset = QualityPreset.AUTO,
    /** The top bar's scale menu and the chosen scale mode, its sleep-timer menu and the timer's minutes (null: off), and whether the player fills the screen. */
    @JvmField val scaleMenuOpen: Boolean = false,
    @JvmField val scaleMode: ScaleMode = ScaleMode.AUTO,
    @JvmField val sleepMenuOpen: Boolean = false,
    @JvmField val sleepTimer: Int? = null,
    @JvmField val isFullscreen: Boolean = false,
)

/** The speeds of the speed panel, slowest first. */
object PlaybackSpeeds {
    @JvmField val speeds: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
}

/** Where a torrent stream's opening stands. */
enum class TorrentStreamStatus { Idle, Opening, Buffering }

/**
 * A torrent stream's loading state: its status, download speed (bytes/s), the preload's progress
 * (0 to 1) and bytes, the buffer's progress and the seconds left (-1 unknown).
 */
data class TorrentStreamState(
    @JvmField val status: TorrentStreamStatus = TorrentStreamStatus.Idle,
    @JvmField val downloadSpeed: Long = 0L,
    @JvmField val preloadProgress: Float = 0f,
    @JvmField val preloadTotalBytes: Long = 0L,
    @JvmField val preloadedBytes: Long = 0L,
    @JvmField val bufferProgress: Float = 0f,
    @JvmField val loadPercent: Int = -1,
)

/** The player's position, how far it has buffered, and the duration, in milliseconds. */
data class PlaybackPosition(
    @JvmField val positionMs: Long,
    @JvmField val bufferedPositionMs: Long,
    @JvmField val durationMs: Long,
)

/** The buffering overlay's figures: progress (0 to 1), seconds left (-1 unknown), the buffer and speed lines. */
data class BufferingMetrics(
    @JvmField val progress: Float,
    @JvmField val eta: Int,
    @JvmField val statusText: String?,
    @JvmField val speedText: String?,
)
