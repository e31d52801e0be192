/*
 * The torrent search's tracker setting: the tracker list as the user entered it (saved under
 * "trackers" in the "kino_torrent_search" preferences).
 */
package obfuscated.welmetro

data class TrackerConfig(@JvmField val trackerList: String)
