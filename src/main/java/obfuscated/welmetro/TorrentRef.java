/* A torrent being opened, with its state flow (DispatchTask kind 11 records the open failure there). */
package obfuscated.welmetro;

public final class TorrentRef {
    public final StateCell state;

    public TorrentRef(StateCell state) {
        this.state = state;
    }
}
