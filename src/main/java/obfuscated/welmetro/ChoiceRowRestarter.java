/* Restart block of a TV settings choice row: composes the row again with the arguments it was composed with. */
package obfuscated.welmetro;

import java.util.List;

/**
 * Keeps every argument of one choice-row call so that invoke can call recomposeChoiceRow again
 * with exactly those values. Only the composer differs between calls.
 */
public final class ChoiceRowRestarter implements Function2 {
    private final String title;
    private final List options;
    private final Object selected;
    private final Callback2 onSelect;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final FocusRequester firstOptionFocus;
    private final Modifier3 modifier;
    /**
     * changed and defaults are the flag words from the first call, replayed as they were, so the
     * new call treats its arguments as that one did.
     */
    private final int changed;
    private final int defaults;

    public ChoiceRowRestarter(String title, List options, Object selected, Callback2 onSelect,
            FocusRequester navigationFocus, float focusOffset, FocusRequester firstOptionFocus, Modifier3 modifier,
            int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.firstOptionFocus = firstOptionFocus;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvSettingsScreenKt.recomposeChoiceRow(title, options, selected, onSelect, navigationFocus, focusOffset,
                firstOptionFocus, modifier, (Composer) composer, changed, defaults);
        // Always returns Unit, whatever recomposeChoiceRow does, so callers get no result from the
        // restart.
        return Unit.INSTANCE;
    }
}
