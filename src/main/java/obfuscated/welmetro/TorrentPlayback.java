/*
 * Torrent playback as OwnerTorrentPlaybackModule exposes it.
 */
package obfuscated.welmetro;

public interface TorrentPlayback {
}
