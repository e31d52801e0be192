/*
 * The playlist kind that PlaylistSourceSelector switches on (the PlaylistKind of the local-playlist
 * sheet); the main package's SourceType is the player's local/stream kind. The tree names these
 * three kinds and the player screen a fourth, a live TV playlist (its zapper steps through it).
 */
package obfuscated.welmetro.sources;

public enum SourceType {
    LOCAL_VIDEO,
    AUDIO,
    TORRENT_DOWNLOAD,
    LIVE_TV
}
