/* Content lambda of the import progress dialog (variant 16): the progress body for the current state. */
package obfuscated.welmetro;

public final class StatsContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    private final ImportState state;

    public StatsContent(int variant, ImportState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlaylistImportKt.renderProgress(state, (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
