/*
 * The playlist kind that PlaylistSourceSelector switches on (the PlaylistKind of the local-playlist
 * sheet); the main package's SourceType is the player's local/stream kind. The tree names these
 * three kinds.
 */
package obfuscated.welmetro.sources;

public enum SourceType {
    LOCAL_VIDEO,
    AUDIO,
    TORRENT_DOWNLOAD
}
