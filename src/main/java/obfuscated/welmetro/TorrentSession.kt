/*
 * The torrent engine as a session: the snapshots it publishes and a download started for a record.
 * The app's engine (TorrentEngineImpl) is this session.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface TorrentSession {
    /** The engine's snapshots of the current torrent. */
    val updates: Flow<TorrentSnapshot>
}
