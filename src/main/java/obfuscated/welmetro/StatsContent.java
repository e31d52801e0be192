/* Content lambda of the import progress dialog (variant 16): the progress body for the current state. */
package obfuscated.welmetro;

public final class StatsContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    private final ImportState state;
    /** Variant 2: the live-TV channel list's stats section. */
    private final FilePickerState stats;
    /** Variant 14: the playback info dialog's body over one snapshot. */
    private PlaybackStats playback;

    public StatsContent(int variant, ImportState state) {
        this.variant = variant;
        this.state = state;
        this.stats = null;
    }

    public StatsContent(int variant, FilePickerState stats) {
        this.variant = variant;
        this.state = null;
        this.stats = stats;
    }

    public StatsContent(int variant, PlaybackStats playback) {
        this(variant, (ImportState) null);
        this.playback = playback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (variant == 14) {
            return PlaybackInfoUi.dialogContent(playback, (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        }
        if (variant == 2) {
            return FilePickerState.render(stats, (Composer) composer);
        }
        return PlaylistImportKt.renderProgress(state, (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
