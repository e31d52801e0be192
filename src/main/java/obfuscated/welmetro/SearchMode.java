/* How the torrent search box reads its text (BackgroundActionTask kind 1): as a query, or as a tracker URL. */
package obfuscated.welmetro;

public enum SearchMode {
    QUERY,
    URL
}
