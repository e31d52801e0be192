/*
 * The home screen's view model as the torrent-file picker (DispatchingLambda2 kind 4) holds it:
 * its scope runs the import, torrentLoading shows it, and a failure lands in its message state
 * (TorrentRef.state) through DispatchTask kind 11.
 */
package obfuscated.welmetro

abstract class Holder(state: StateCell) : TorrentRef(state) {
    /** True while a picked .torrent file is being handed to the torrent screen. */
    @JvmField val torrentLoading = StateFlowCell(false)

    /** Hands a picked .torrent file (its location) to the torrent screen; throws when it cannot be queued. */
    abstract suspend fun queueTorrent(location: String)
}
