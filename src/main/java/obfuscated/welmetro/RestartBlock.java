/* Restart blocks of the playback info dialog (selector 6: the dialog, 7: a stats section): each re-runs its composable with the arguments it was called with. */
package obfuscated.welmetro;

public final class RestartBlock implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int selector;

    public RestartBlock(Object first, Object second, int changed, int selector) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (selector == 6) {
            PlaybackInfoUi.PlaybackInfoDialog((PlaybackStats) first, (Function0) second, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            PlaybackInfoUi.restartStatsSection((String) first, (Function2) second, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
