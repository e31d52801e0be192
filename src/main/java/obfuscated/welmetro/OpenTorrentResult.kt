/*
 * Outcome of asking the torrent engine to open a torrent.
 */
package obfuscated.welmetro

sealed class OpenTorrentResult {
    /** The torrent was added to the session. */
    data class Added(val infoHash: String) : OpenTorrentResult()

    /** The session already held the torrent; `status` is its state now. */
    data class Duplicate(val infoHash: String, val active: Boolean, val status: TorrentState) : OpenTorrentResult()

    /** The torrent could not be opened, e.g. its metadata was not found. */
    data class Failed(val message: String) : OpenTorrentResult()
}
