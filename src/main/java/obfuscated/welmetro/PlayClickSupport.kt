/*
 * What PlayClickCoroutine works on besides the torrent view model: the torrent state's readiness and
 * file choice, the engine session it starts and selects in,
 * the wait for a prepared state, the start position from the saved watch positions and its failure
 * events.
 */
package obfuscated.welmetro

import kotlin.Unit
import com.welmetro.database.entity.HistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The torrent's metadata (its file list) is there. */
fun PlayerRoute.hasMetadata(): Boolean = infoHash != null && isReady()

/** The torrent is loaded in the engine with its metadata, so a file of it can be played. */
val PlayerRoute.prepared: Boolean get() = active && hasMetadata()

/** The files that play: video first, audio too. */
fun PlayerRoute.playableFiles(): List<PlayerState2> = files.filter { it.isPlayable() || it.isAudio }

/** Only some of the torrent's files are chosen, and exactly one of them plays: the user's pick. */
fun PlayerRoute.hasSelectedFile(): Boolean = selectedFile() != null

fun PlayerRoute.selectedFile(): PlayerState2? =
    if (selectedCount() in 1 until files.size) playableFiles().singleOrNull { it.selected } else null

/** The main file: the largest one that plays. */
fun PlayerRoute.suggestedFile(): PlayerState2? = playableFiles().maxByOrNull { it.size }

/** The first file that plays. */
fun PlayerRoute.fallbackFile(): PlayerState2? = playableFiles().firstOrNull()

/** The file's name as the play click logs it. */
val PlayerState2.name: String get() = displayName

/** The engine holds this torrent's metadata. */
fun TorrentSnapshot.hasMetadata(): Boolean = metadataAvailable && files.isNotEmpty()

/** A play click that could not play: METADATA_NOT_READY or PLAYBACK_FAILED. */
class PlaybackException(message: String) : Exception(message)

/** The torrent engine as a play click drives it: start a torrent, its snapshots, the file to play. */
class TorrentPlaySession(private val torrents: TorrentSession?, @JvmField val snapshot: StateFlow<TorrentSnapshot>) {
    @JvmField val engine = Engine()

    /** The file chosen to play and the position it starts at (ms), once a click chose one. */
    @JvmField val selection = MutableStateFlow<Pair<Int, Long>?>(null)

    inner class Engine {
        /** Opens [torrentId] from [torrentLink] (a magnet or .torrent location) in the engine's session. */
        suspend fun start(torrentId: String, torrentLink: String?, title: String?, pageUrl: String?,
                          shouldStartDownloading: Boolean, isRestoring: Boolean): OpenTorrentResult =
            torrents!!.startDownload(torrentId, title.orEmpty(), torrentLink ?: torrentId, pageUrl, shouldStartDownloading, isRestoring)
    }

    fun selectFile(index: Int, startPositionMs: Long) {
        selection.value = index to startPositionMs
    }
}

/** Waits until the view model's torrent state is the request's torrent, prepared with files that play. */
class MetadataWaiter(private val viewModel: DownloadContext, private val request: MediaInfo, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> PlayerRoute {
    override suspend fun invoke(scope: CoroutineScope): PlayerRoute {
        val wanted = ContentTypeParser.normalize(request.infoHash) ?: ContentTypeParser.normalize(request.torrentId)
        return viewModel.uiState.first {
            it.prepared && !it.playableFiles().isEmpty() && ContentTypeParser.normalize(it.infoHash) == wanted
        }
    }
}

/** Where a torrent file starts playing: its saved watch position, as the player keys torrent sources. */
object FilePositions {
    fun resolve(file: PlayerState2, infoHash: String?, trackers: List<HistoryEntity>): Long {
        val hash = ContentTypeParser.normalize(infoHash) ?: return 0L
        val key = "welmetro-torrent://$hash/${file.index}"
        return trackers.filter { it.videoId.equals(key, ignoreCase = true) }.maxByOrNull { it.watchedAt }?.positionMs ?: 0L
    }
}
