/*
 * A streamed torrent's transfer figures as Watch now's stall poll samples them (the name
 * obfuscated.welmetro.TorrentStats is TorrServer's figures): bytes downloaded, bytes a second and
 * peers; a default value means no sample.
 */
package obfuscated.welmetro.watchnow

data class TorrentStats(
    @JvmField val downloaded: Long? = null,
    @JvmField val downloadRate: Long? = null,
    @JvmField val peers: Int = 0,
)
