/* Restart blocks of TvHomeComponentsKt's modifier-only composables: kind 6 the live badge, 7 the welcome artwork. */
package obfuscated.welmetro;

public final class LayoutUpdate implements kotlin.jvm.functions.Function2 {
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    public final int kind;

    public LayoutUpdate(Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 6 is tested. Every other kind, 7 or any other value, falls through to the
        // welcome artwork, so no kind is ever rejected here.
        if (kind == 6) {
            // The changedArg passed in by invoke is not used. The changed and defaults captured at
            // construction go to the restarted call, so it runs with the caller's original flags.
            TvHomeComponentsKt.restartLiveBadge(modifier, (Composer) composer, changed, defaults);
        } else {
            TvHomeComponentsKt.restartWelcomeHeroArtwork(modifier, (Composer) composer, changed, defaults);
        }
        return Unit.INSTANCE;
    }
}
