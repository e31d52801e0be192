/*
 * Resolves a playback request and sends it either to a configured external player or to the
 * internal player. run first drops a repeat of the same requestKey that arrives less than 1500 ms
 * after the last one, using the lastRequest pair kept on the store. It then resolves the key
 * through playbackRepository. Only if no external launch succeeds does it prepare internal
 * playback and pass PlayerArgs to callback.
 */
package obfuscated.welmetro

import android.os.SystemClock
import com.welmetro.player.PlayerViewModel
import kotlin.Unit

class StreamResolver(
    private val store: PlayerViewModel,
    private val requestKey: Long,
    private val callback: (PlayerArgs) -> Unit
) {
    suspend fun run() {
        val now = SystemClock.elapsedRealtime()
        val last = store.lastRequest
        // Ignore the same request repeated within 1.5 seconds
        if (last != null && last.first == requestKey && now - last.second < 1500L) return

        // Recorded before resolving, so a repeat during a slow or failing resolve is still
        // dropped: key 7 at 10000 ms and again at 11200 ms differ by 1200, which is under 1500.
        store.lastRequest = Pair(requestKey, now)

        val result = store.playbackRepository.resolve(requestKey)

        val currentSource = store.uiState.value.settings?.preferredPlayer ?: ""
        // External playback is tried only when the preference starts with exactly "external:"
        // (case-sensitive) and the result has no alternatives. An empty or missing preference
        // always plays internally.
        if (currentSource.startsWith("external:", false) && result.alternatives.isEmpty()) {
            // Strips the nine-character "external:" prefix, and the rest is matched against the
            // ids of the loaded players.
            val url = currentSource.drop(9)
            val matches = store.externalPlayers.loadMatches().any { it.id == url }
            if (matches) {
                val md = ExternalPlayRequest(
                    url = result.url,
                    title = result.title,
                    isLive = result.isLive,
                    userAgent = result.userAgent
                )
                // A true launch ends the request; otherwise the fallback message is set and
                // internal playback follows.
                if (store.externalPlayers.launch(md, url)) return
            }
            // The external player is not available, fall back to the internal one
            store.uiState.value = store.uiState.value.copy(message = "EXTERNAL_PLAYER_FALLBACK")
        }
        store.externalPlayers.playbackStarted.set(true)
        store.playback.prepare(result)
        // Throws IllegalStateException when the result has no mediaId, after prepare has already
        // run.
        val mediaId = checkNotNull(result.mediaId)
        callback.invoke(
            PlayerArgs(
                requestId = requestKey,
                mediaId = mediaId,
                title = result.title,
                url = result.url,
                isLive = result.isLive
            )
        )
    }
}
