/*
 * Stand-in: material3's SnackbarHostState under the name StreamLoaderAction's .torrent branch gives
 * it (e87, the torrent screen's, is one): a file that cannot be read shows its message there.
 */
package obfuscated.welmetro;

public interface FileRecord {
    void show(String message);
}
