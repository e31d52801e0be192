/* A torrent that a player source was launched from (StreamTaskLambda's source task holds it). */
package obfuscated.welmetro;

public interface TorrentLaunchSource {
}
