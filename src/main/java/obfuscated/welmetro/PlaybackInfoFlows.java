/*
 * The playback info's flows and lookups for the player screen: the collected playback statistics
 * (the INFO dialog's snapshot) and the streaming overlay's format label (the video's format as the
 * player describes it; empty until one plays).
 */
package obfuscated.welmetro;

public final class PlaybackInfoFlows {
    public static final StateCell FORMAT_LABEL = new StateCell("");

    private PlaybackInfoFlows() {
    }

    public static PlaybackStats getPlaybackInfo(StateValue state) {
        return (PlaybackStats) state.getValue();
    }
}
