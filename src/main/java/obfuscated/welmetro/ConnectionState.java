/* The device's network state as the torrent preload sees it. */
package obfuscated.welmetro;

public enum ConnectionState {
    Online,
    Offline
}
