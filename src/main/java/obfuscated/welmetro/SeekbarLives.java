/* A player settings section's heading item (ActionBlock kind 5): the section's name. */
package obfuscated.welmetro;

public final class SeekbarLives implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PlayerSectionSpec spec;
    private final int kind;

    public SeekbarLives(PlayerSectionSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The heading is the Section constant's declared name, unchanged, so the playback section
        // reads PLAYBACK. It is drawn in TvColors.textPrimary, with the composer given to invoke
        // cast to c61.
        sx7.Text__4IGK_g(spec.section.name(), null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, (c61) composer, 0, 3120, 0);
        return Unit.INSTANCE;
    }
}
