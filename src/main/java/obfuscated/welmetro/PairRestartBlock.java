/* Restart block of a playback info row (selector 1): re-runs StatsRow with its label and value. */
package obfuscated.welmetro;

public final class PairRestartBlock implements Function2 {
    private final String label;
    private final String value;
    private final int changed;

    public PairRestartBlock(String label, String value, int changed, int selector) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaybackInfoUi.restartStatsRow(label, value, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
