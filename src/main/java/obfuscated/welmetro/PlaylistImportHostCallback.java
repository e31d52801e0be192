/* The restart block of PlaylistImportHost: composes it again with the resolved view model. */
package obfuscated.welmetro;

/**
 * Compose's restart block for PlaylistImportHost: it calls the host again with the view model and
 * default flags it captured, ignoring the flags passed to invoke.
 */
public final class PlaylistImportHostCallback implements Function2 {
    private final PlaylistImportViewModel viewModel;
    private final int changed;
    private final int defaultFlags;

    public PlaylistImportHostCallback(PlaylistImportViewModel viewModel, int changed, int defaultFlags, int variant) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the captured changed flags, so the rerun host recomposes instead of
        // being skipped.
        PlaylistImportKt.PlaylistImportHost(viewModel, (Composer) composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
