/* A torrent's live statistics as TorrServer gives them: connected peers and download speed (bytes a second). */
package obfuscated.welmetro

data class TorrentStats(@JvmField val peers: Int, @JvmField val downloadSpeed: Long)
