/* Holds the status of the torrent preload, for the screens that show it. */
package obfuscated.welmetro;

public final class PreloadStore {
    public final cd7 state = new StateFlowCell(new PreloadStatus(ConnectionState.Online, false, 0L, 0L, 0L, 0, false, null));
}
