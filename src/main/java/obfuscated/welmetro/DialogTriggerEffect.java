/*
 * The details page's focus after the source dialog closes, the app resumes or the mode changes: with
 * the dialog shut and the page not focused, the watch-online button takes the focus back when the
 * title can be watched online.
 */
package obfuscated.welmetro;

public final class DialogTriggerEffect implements BiFunctionLambda {
    private final boolean canWatchOnline;
    private final MutableState dialogVisible;
    private final MutableState initialFocusHandled;
    private final MutableState detailFocused;
    private final FocusRequester playFocus;

    public DialogTriggerEffect(boolean canWatchOnline, boolean modeActive, MutableState dialogVisible,
            MutableState initialFocusHandled, MutableState detailFocused, MutableState playFocused, FocusRequester watchFocus,
            FocusRequester playFocus, kotlin.coroutines.Continuation completion) {
        this.canWatchOnline = canWatchOnline;
        this.dialogVisible = dialogVisible;
        this.initialFocusHandled = initialFocusHandled;
        this.detailFocused = detailFocused;
        this.playFocus = playFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (canWatchOnline && (Boolean) initialFocusHandled.getValue() && !ControlVisibilityHelper.isDialogVisible(dialogVisible)
                && !(Boolean) detailFocused.getValue()) {
            playFocus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
