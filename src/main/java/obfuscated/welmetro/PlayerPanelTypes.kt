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
    /** The top bar's scale menu and the chosen scale mode, its sleep-timer menu and the timer's deadline (epoch ms; null: off), and whether the player fills the screen. */
    @JvmField val scaleMenuOpen: Boolean = false,
    @JvmField val scaleMode: ScaleMode = ScaleMode.AUTO,
    @JvmField val sleepMenuOpen: Boolean = false,
    @JvmField val sleepTimer: Long? = null,
    @JvmField val isFullscreen: Boolean = false,
) {
    companion object {
        /**
         * The copy in the 17-value order that StreamActionInvoker's menu cases pass (a set bit of
         * mask keeps the current value): 1 controls, 2 playing, 3 locked, 4 muted, 5 to 8 the
         * speed, audio, subtitle and quality menus, 9 info, 10 and 11 the scale and sleep menus,
         * 12 the scale mode, 13 the sleep deadline, 14 fullscreen, 15 the settings panel, 16 the
         * quality preset. Value 0 stands for no property here (each caller keeps it).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: PlayerMenuState, @Suppress("UNUSED_PARAMETER") value0: Any?, controlsVisible: Boolean, playing: Boolean,
                locked: Boolean, muted: Boolean, speedMenuVisible: Boolean, audioMenuVisible: Boolean, subtitleMenuVisible: Boolean,
                qualityMenuVisible: Boolean, infoVisible: Boolean, scaleMenuOpen: Boolean, sleepMenuOpen: Boolean, scaleMode: ScaleMode?,
                sleepTimer: Long?, isFullscreen: Boolean, settingsVisible: Boolean, selectedQuality: QualityPreset?, mask: Int): PlayerMenuState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                controlsVisible = if (keep(1)) state.controlsVisible else controlsVisible,
                playing = if (keep(2)) state.playing else playing,
                locked = if (keep(3)) state.locked else locked,
                muted = if (keep(4)) state.muted else muted,
                speedMenuVisible = if (keep(5)) state.speedMenuVisible else speedMenuVisible,
                audioMenuVisible = if (keep(6)) state.audioMenuVisible else audioMenuVisible,
                subtitleMenuVisible = if (keep(7)) state.subtitleMenuVisible else subtitleMenuVisible,
                qualityMenuVisible = if (keep(8)) state.qualityMenuVisible else qualityMenuVisible,
                infoVisible = if (keep(9)) state.infoVisible else infoVisible,
                scaleMenuOpen = if (keep(10)) state.scaleMenuOpen else scaleMenuOpen,
                sleepMenuOpen = if (keep(11)) state.sleepMenuOpen else sleepMenuOpen,
                scaleMode = if (keep(12)) state.scaleMode else scaleMode as ScaleMode,
                sleepTimer = if (keep(13)) state.sleepTimer else sleepTimer,
                isFullscreen = if (keep(14)) state.isFullscreen else isFullscreen,
                settingsVisible = if (keep(15)) state.settingsVisible else settingsVisible,
                selectedQuality = if (keep(16)) state.selectedQuality else selectedQuality as QualityPreset,
            )
        }
    }
}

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
    @JvmField val status: TorrentStreamStatus,
    @JvmField val downloadSpeed: Long,
    @JvmField val preloadProgress: Float,
    @JvmField val preloadTotalBytes: Long,
    @JvmField val preloadedBytes: Long,
    @JvmField val bufferProgress: Float,
    @JvmField val loadPercent: Int,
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
