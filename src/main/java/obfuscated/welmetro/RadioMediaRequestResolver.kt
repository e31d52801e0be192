/*
 * Turns a media session's request into a playlist and start position, for either radio stations or
 * audio tracks. A shared counter is incremented at entry and checked again before results are
 * committed, so a newer request makes this one fail as stale. A station request queues every
 * station and switches the owner into radio mode. Any other request leaves radio mode and is
 * parsed as items, a search, empty or unsupported. Its result then replaces the owner's playback
 * queue.
 */
package obfuscated.welmetro

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RadioMediaRequestResolver(
    private val owner: CarAudioController,
    private val mediaItems: List<MediaItem>,
    private val startPositionMs: Long,
    private val startIndex: Int,
    private val session: MediaSession
) {
    suspend fun resolve(): MediaSession.MediaItemsWithStartPosition {
        val requestId = owner.requestCounter.incrementAndGet()
        // Only the first media id decides whether this is a station request.
        val prefixInt = mediaItems.firstOrNull()?.mediaId?.let { RadioStations.parseStationIndex(it) }

        if (prefixInt != null) {
            val idx = prefixInt.toInt()
            val stations = RadioStations.stations(owner.stationSource)
            if (idx !in stations.indices) {
                throw IllegalArgumentException("UNKNOWN_RADIO_STATION")
            }
            if (requestId != owner.requestCounter.get()) {
                error("STALE_MEDIA_REQUEST")
            }
            Log.i("KinoCarAudio", "set radio index=$idx of ${stations.size}")
            owner.radioMode = true
            // The radio-mode update runs later on the main looper, after this method has already
            // returned the station list.
            Handler(Looper.getMainLooper()).post(RadioModeUpdate(owner, session, 0))
            return MediaSession.MediaItemsWithStartPosition(
                stations.mapIndexed { i, s -> RadioStations.toMediaItem(i, s) },
                idx,
                0L
            )
        }

        val wasRadio = owner.radioMode
        owner.radioMode = false
        // An update is posted only when leaving radio mode; a track request made while already out
        // of radio mode posts nothing.
        if (wasRadio) {
            Handler(Looper.getMainLooper()).post(RadioModeUpdate(owner, session, 1))
        }

        val request = MediaRequestResolver.parse(
            mediaItems.map { Pair(it.mediaId, it.requestMetadata.searchQuery) }
        )

        val (tracks, index, positionMs) = when (request) {
            is MediaRequest.Items -> {
                val resolved = withContext(Dispatchers.IO) { owner.resolveItems(request.mediaIds) }
                // When several items resolve, the caller's start index is clamped into the list;
                // for 5 items and startIndex 9, playback starts at 4.
                if (resolved.size != 1) {
                    Triple(
                        resolved,
                        startIndex.coerceIn(0, resolved.size - 1),
                        startPositionMs.coerceAtLeast(0L)
                    )
                } else {
                    val all = owner.search("all")
                    val targetId = resolved[0].id
                    val position = all.indexOfFirst { it.id == targetId }
                    // Queue the 200-track page that holds the requested track
                    val (page, pagePosition) = if (position < 0) {
                        Pair(emptyList<AudioTrack>(), 0)
                    } else {
                        // Example: position 450 gives pageIndex 2 and pageStart 400, so the page
                        // holds items 400 to 599 and pagePosition is 50.
                        val pageIndex = position / 200
                        val pageStart = pageIndex * 200L
                        val pageItems = if (pageStart < all.size) {
                            val start = pageStart.toInt()
                            all.subList(start, minOf(all.size, start + 200))
                        } else {
                            emptyList()
                        }
                        Pair(pageItems, position - pageIndex * 200)
                    }
                    if (page.isNotEmpty()) {
                        Triple(page, pagePosition, startPositionMs.coerceAtLeast(0L))
                    } else {
                        // If the track is not in the full list, only the single resolved track is
                        // queued, starting at 0.
                        Triple(resolved, 0, startPositionMs.coerceAtLeast(0L))
                    }
                }
            }
            is MediaRequest.Search -> {
                val all = owner.search("all")
                val matches = MediaRequestResolver.matchTracks(50, request.query, all)
                // A search with no matches fails instead of returning an empty queue.
                if (matches.isEmpty()) {
                    throw IllegalArgumentException("NO_MATCHING_AUDIO")
                }
                Triple(matches, 0, 0L)
            }
            MediaRequest.Empty -> owner.resolveEmpty()
            MediaRequest.Unsupported -> error("UNSUPPORTED_MEDIA_REQUEST")
        }

        // Checked again after the IO and search work, because another request may have incremented
        // the counter in the meantime; only the newest request reaches the queue replacement.
        if (requestId != owner.requestCounter.get()) {
            error("STALE_MEDIA_REQUEST")
        }

        Log.i(
            "KinoCarAudio",
            "set request=${request::class.simpleName} items=${tracks.size} first=${tracks[index].id}"
        )
        // The owner's queue is replaced before returning, so it holds the same tracks and index
        // that go back to the session.
        owner.playbackQueue.replace(index, tracks)

        return MediaSession.MediaItemsWithStartPosition(
            tracks.map { AudioMediaItems.toMediaItem(it) },
            index,
            positionMs
        )
    }
}
