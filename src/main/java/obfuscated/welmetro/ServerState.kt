/* Where the torrent screen's file list came from: a magnet link or a picked .torrent file. */
package obfuscated.welmetro

enum class ServerState { MAGNET, TORRENT_FILE }
