/* What the download notification reads from an engine snapshot. */
package obfuscated.welmetro

object SnapshotPredicates {
    /** A download the user (or a restore) asked for, of a torrent the engine holds: it gets the notification. */
    @JvmStatic
    fun needsNotification(snapshot: TorrentSnapshot): Boolean = snapshot.downloadStarted && snapshot.hasActiveTorrent()

    /** The snapshot with its progress kept within 0..1 and a complete torrent at 100 %. */
    @JvmStatic
    fun normalize(snapshot: TorrentSnapshot): TorrentSnapshot {
        val progress = if (snapshot.state == CompletedState) 1f else snapshot.progress.coerceIn(0f, 1f)
        return if (progress == snapshot.progress) snapshot else snapshot.copy(progress = progress)
    }

    @JvmStatic
    fun percentOf(snapshot: TorrentSnapshot): Int = (snapshot.progress * 100f).toInt().coerceIn(0, 100)
}
