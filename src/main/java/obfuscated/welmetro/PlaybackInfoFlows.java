/*
 * The playback info's flows and lookups for the player screen: the collected playback statistics
 * (the INFO dialog's snapshot) and the streaming overlay's format label (none is described, so the
 * overlay shows the resolution alone).
 */
package obfuscated.welmetro;

public final class PlaybackInfoFlows {
    public static final StateCell FORMAT_LABEL = new StateCell(null);

    private PlaybackInfoFlows() {
    }

    public static PlaybackStats getPlaybackInfo(StateValue state) {
        return (PlaybackStats) state.getValue();
    }
}
