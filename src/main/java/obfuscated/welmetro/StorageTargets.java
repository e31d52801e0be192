/* The download storage targets (DownloadTargets.INSTANCE): where torrent downloads may be saved. */
package obfuscated.welmetro;

public final class StorageTargets {
}
