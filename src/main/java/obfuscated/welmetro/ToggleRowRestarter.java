/* Restart block of a TV settings toggle row: composes the row again with the arguments it was composed with. */
package obfuscated.welmetro;

/**
 * Keeps every argument of one toggle-row composition so that the composer can redo that same call
 * later.
 */
public final class ToggleRowRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Callback2 onToggle;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final Modifier3 modifier;
    /**
     * The changed and defaults masks are handed back untouched, so the recomposed row sees the
     * same bits as the first call.
     */
    private final int changed;
    private final int defaults;

    public ToggleRowRestarter(String title, String subtitle, boolean checked, Callback2 onToggle,
            FocusRequester navigationFocus, float focusOffset, Modifier3 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, and the second argument is not used. The row
        // is rebuilt from the stored values.
        TvSettingsScreenKt.recomposeToggleRow(title, subtitle, checked, onToggle, navigationFocus, focusOffset, modifier,
                (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
