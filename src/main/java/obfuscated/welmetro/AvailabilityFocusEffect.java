/*
 * The details page's focus once the title's availability is known (a LaunchedEffect keyed by it):
 * the first time the title can be watched online, the watch-online button takes the focus.
 */
package obfuscated.welmetro;

public final class AvailabilityFocusEffect implements BiFunctionLambda {
    private final boolean canWatchOnline;
    private final MutableState initialFocusHandled;
    private final MutableState playFocused;
    private final FocusRequester watchFocus;
    private final FocusRequester playFocus;

    public AvailabilityFocusEffect(boolean canWatchOnline, MutableState initialFocusHandled, MutableState playFocused,
            FocusRequester watchFocus, FocusRequester playFocus, kotlin.coroutines.Continuation completion) {
        this.canWatchOnline = canWatchOnline;
        this.initialFocusHandled = initialFocusHandled;
        this.playFocused = playFocused;
        this.watchFocus = watchFocus;
        this.playFocus = playFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (canWatchOnline && !(Boolean) initialFocusHandled.getValue()) {
            playFocus.requestFocus();
            initialFocusHandled.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
