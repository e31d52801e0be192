/* The torrent screen's status of a torrent (PlayerRoute.status): the engine's failure is an ErrorState. */
package obfuscated.welmetro;

public interface TorrentStatus {
}
