/* Restart block of TvComponents' hero action button with its arguments (kind 17). */
package obfuscated.welmetro;

/**
 * Holds the hero action button's text, click action and modifier so the composer can redraw that
 * button by itself.
 */
public final class TvHeroActionButtonRecompose implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final ClickAction onClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    public final int kind;

    public TvHeroActionButtonRecompose(String text, ClickAction onClick, Modifier2 modifier, int changed, int defaults,
            int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike TvFeaturedHeroRecompose, changed is handed over as stored, with no bit 0 and no
        // updateChangedFlags; defaults also passes unchanged, and changedArg is not read.
        TvComponents.recomposeTvHeroActionButton(text, onClick, modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
