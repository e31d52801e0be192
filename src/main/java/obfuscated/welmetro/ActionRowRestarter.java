/* Restart block of a TV settings action row: composes the row again with the arguments it was composed with. */
package obfuscated.welmetro;

/**
 * Keeps every argument of one composition, so the runtime can rerun this row alone when state it
 * reads changes, without recomposing the whole settings list.
 */
public final class ActionRowRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final String actionLabel;
    private final ActionHandler onClick;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final Modifier3 modifier;
    private final boolean destructive;
    /**
     * changed and defaults are the Compose change and default bit masks from the first call, and
     * they are replayed as they are.
     */
    private final int changed;
    private final int defaults;

    public ActionRowRestarter(String title, String subtitle, String actionLabel, ActionHandler onClick,
            FocusRequester navigationFocus, float focusOffset, Modifier3 modifier, boolean destructive, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.modifier = modifier;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvSettingsScreenKt.recomposeActionRow(title, subtitle, actionLabel, onClick, navigationFocus, focusOffset,
                modifier, destructive, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
