/*
 * The series auto-next view model (SeriesAutoNextViewModel): near the end of an episode the player
 * screen offers the next one with a countdown (autoNextState); Cancel dismisses the offer for the
 * playing stream, and the offer's play hands the next episode on.
 */
package obfuscated.welmetro;

public final class SeriesAutoNextViewModelKey extends EventArgs {
    public final StateCell autoNextState = new StateCell(new AutoNextState(false, null, 0));
    private String dismissedFor;
    private String offeredFor;

    /** Offers next while streamKey plays, counting down the seconds left; nothing once it was dismissed there. */
    public void offer(String streamKey, NextEpisode next, int countdown) {
        if (streamKey.equals(dismissedFor)) {
            return;
        }
        offeredFor = streamKey;
        autoNextState.setValue(new AutoNextState(true, next, Math.max(0, countdown)));
    }

    /** Cancel: the offer goes and stays away while the same stream plays. */
    public void dismiss() {
        dismissedFor = offeredFor;
        hide();
    }

    public void hide() {
        autoNextState.setValue(new AutoNextState(false, null, 0));
    }

    /** The episode offered now, or null. */
    public NextEpisode offered() {
        AutoNextState state = (AutoNextState) autoNextState.getValue();
        return state.visible ? state.next : null;
    }
}
