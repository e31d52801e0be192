/* The torrent progress card's bar: the torrent's progress, 0 to 1, read when the bar draws. */
package obfuscated.welmetro;

public final class ProgressCallback implements Function0 {
    private final PlayerRoute state;

    public ProgressCallback(int kind, PlayerRoute state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.progress;
    }
}
