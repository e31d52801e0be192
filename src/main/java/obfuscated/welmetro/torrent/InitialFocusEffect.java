/*
 * The torrent screen's first focus (a LaunchedEffect keyed on the source type and the idle flag): on
 * the idle screen, unless a key was pressed or the TorrServer picker is open, the button for the
 * source the screen was opened for takes the focus (the .torrent button for a file, else the magnet
 * button). In a sub-package because InitialFocusEffect is the cache screen's first focus elsewhere.
 */
package obfuscated.welmetro.torrent;

import obfuscated.welmetro.FocusRequester;
import obfuscated.welmetro.Lambda2;
import obfuscated.welmetro.MutableState;
import obfuscated.welmetro.ServerState;
import obfuscated.welmetro.Unit;

public final class InitialFocusEffect implements Lambda2 {
    private final boolean idle;
    private final ServerState sourceType;
    private final FocusRequester magnetFocus;
    private final FocusRequester fileFocus;
    private final boolean[] focusTaken;
    private final MutableState picker;

    public InitialFocusEffect(boolean idle, ServerState sourceType, FocusRequester magnetFocus, FocusRequester fileFocus,
            boolean[] focusTaken, MutableState picker, Object completion) {
        this.idle = idle;
        this.sourceType = sourceType;
        this.magnetFocus = magnetFocus;
        this.fileFocus = fileFocus;
        this.focusTaken = focusTaken;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (idle && !focusTaken[0] && picker.getValue() == null) {
            (sourceType == ServerState.TORRENT_FILE ? fileFocus : magnetFocus).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
