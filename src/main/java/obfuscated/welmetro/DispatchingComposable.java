/*
 * Wraps one of two chip content lambdas behind a single Function2. The lambda is chosen by
 * variant, and the stored menu state and playing flag are forwarded with the composer and change
 * bits.
 */
package obfuscated.welmetro;

public final class DispatchingComposable implements Function2 {
    public final boolean $isPlaying;
    public final MutableState $showMenu$delegate;
    public final int variant;

    public DispatchingComposable(int variant, MutableState showMenuDelegate, boolean isPlaying) {
        this.variant = variant;
        this.$showMenu$delegate = showMenuDelegate;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 picks ChipContentA; every other value falls through to ChipContentB.
        switch (this.variant) {
            case 0:
                return ChipContentA.WelmeTroPresetChip$lambda$8$lambda$5(this.$showMenu$delegate, this.$isPlaying, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ChipContentB.WelmeTroPresetChip$lambda$8$lambda$5$lambda$0(this.$showMenu$delegate, this.$isPlaying, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
