/*
 * The player screen's values (its UI state is PlayerMenuState, in PlayerPanelTypes.kt): the player status
 * it publishes, the route arguments' clean-up, the subtitle tracks a source brings, the kinds of
 * playlist media, the volume kept across sessions and the progress hooks of the screen around it.
 */
package obfuscated.welmetro

import kotlin.Unit

import android.content.Context

typealias Phase = PlaybackPhase

/** What the player shows of its source: the URL and title it plays, the phase, position and error. */
data class PlayerStatus(
    val url: String = "",
    val title: String = "",
    val phase: Phase = Phase.IDLE,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val error: String? = null,
)

/** The player's snapshot that releasePlayer resets: phase, subtitle tracks, first frame. */
data class PlayerInfo(
    @JvmField val phase: Phase = Phase.IDLE,
    val subtitleTracks: List<SubtitleTrack> = emptyList(),
    val renderedFirstFrame: Boolean = false,
    val isPlaying: Boolean = false,
    val playWhenReady: Boolean = false,
    val liveReconnectAttempt: Int = 0,
    val liveReconnectExhausted: Boolean = false,
) {
    /** The phase under the name Watch now's stall poll reads it by. */
    val state: Phase get() = phase
}

data class SubtitleTrack(val url: String, val language: String?, val label: String?, val isDefault: Boolean)

object PlayerNavArgs {
    /** A route argument as the player uses it: null is empty, blanks and control characters are dropped. */
    @JvmStatic
    fun sanitizeUrl(value: String?): String = value.orEmpty().filterNot { it.isISOControl() }.trim()
}

enum class MediaKind { MOVIE, EPISODE }

/** The player volume kept in the prefs "sbx_player_volume" (0.25 to 2.0). */
object VolumeSettings {
    @Volatile var volume: Float = 1.0f
    @Volatile var context: Context? = null
}

/** Listeners of the screen around the player, told the progress when it is saved. */
object ProgressHooks {
    @Volatile var percentListener: ((Int) -> Unit)? = null
    @Volatile var listener: ProgressListener? = null

    fun interface ProgressListener {
        fun onProgress(positionMs: Long, durationMs: Long)
    }
}

object PerfLog {
    fun report(elapsedMs: Long, prefix: String, suffix: String, tag: String) {
        android.util.Log.w(tag, prefix + elapsedMs + suffix)
    }
}

object Sessions {
    fun close(session: android.media.VolumeShaper) = session.close()
}
