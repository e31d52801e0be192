/*
 * The local music library: the dao over the scanned tracks, playlists and folders, and the scanner
 * that fills it (rescan, with its continuation as the audio folder listing calls it).
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicDao
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MusicRepository(val dao: MusicDao, private val scanner: MusicScanner? = null) {
    /** Scans the music folder again; completes with the number of tracks found (none without a scanner). */
    fun rescan(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { scanner?.scan() ?: 0 }).startCoroutineUninterceptedOrReturn(continuation)
}
