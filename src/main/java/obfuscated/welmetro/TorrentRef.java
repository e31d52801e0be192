/*
 * The home screen's view model as DispatchTask kind 11 reads it: its message state, where a
 * torrent-file open failure is recorded (the view model is HomeViewModel, through Holder).
 */
package obfuscated.welmetro;

public abstract class TorrentRef extends s29 {
    public final StateCell state;

    protected TorrentRef(StateCell state) {
        this.state = state;
    }
}
