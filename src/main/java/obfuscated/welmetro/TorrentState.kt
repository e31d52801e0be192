/*
 * States of the torrent the engine snapshot describes.
 */
package obfuscated.welmetro

sealed class TorrentState

/** No torrent is loaded. */
data object IdleState : TorrentState()

/** Added, but no peer is sending data yet (or the metadata is still being fetched). */
data object ConnectingState : TorrentState()

/** The data already on disk is being checked against the piece hashes. */
data object ChecksumState : TorrentState()

/** Pieces are arriving. */
data object DownloadingState : TorrentState()

/** Stopped by the user; no data is exchanged. */
data object PausedState : TorrentState()

/** Every piece is on disk. */
data object CompletedState : TorrentState()

/** Waiting for its turn in the session's download queue. */
data object QueuedState : TorrentState()

/** The resume data of an earlier session is being checked before the download goes on. */
data object VerifyingState : TorrentState()

/** The torrent could not go on (the torrent screen's hero offers resume); its reason. */
data class TorrentFailedState(@JvmField val message: String) : TorrentState()
