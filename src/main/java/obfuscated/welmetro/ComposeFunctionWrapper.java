/*
 * Captures a screen state, five action handlers, five booleans and three flag ints, and replays
 * them when invoked with a composer and an Integer. The variant selects the target: 0 calls
 * ScreenComposables.renderPrimary, and any other value calls renderSecondary, with the same
 * argument list. The Integer argument is unboxed but its value is discarded, and the stored flag
 * ints are forwarded unchanged. Every call returns UnitValue.INSTANCE.
 */
package obfuscated.welmetro;

public final class ComposeFunctionWrapper implements TwoArgCallable {
    /**
     * Dispatch selector: only 0 is special-cased, so every non-zero value behaves the same.
     */
    public final int variant;
    public final ScreenState state;
    public final ActionHandler firstAction;
    public final ActionHandler secondAction;
    public final ActionHandler thirdAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final ActionHandler fourthAction;
    public final ActionHandler fifthAction;
    /**
     * Forwarded as-is together with changedFlagsHigh and defaultFlags; nothing here rewrites them
     * before the render call.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ComposeFunctionWrapper(ScreenState state, ActionHandler firstAction, ActionHandler secondAction, ActionHandler thirdAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, ActionHandler fourthAction, ActionHandler fifthAction, int changedFlags, int changedFlagsHigh, int defaultFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext)object;
                ((Integer)object2).intValue();
                ScreenComposables.renderPrimary(this.state, this.firstAction, this.secondAction, this.thirdAction, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.fourthAction, this.fifthAction, composer, this.changedFlags, this.changedFlagsHigh, this.defaultFlags);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext)object;
                ((Integer)object2).intValue();
                ScreenComposables.renderSecondary(this.state, this.firstAction, this.secondAction, this.thirdAction, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.fourthAction, this.fifthAction, composer, this.changedFlags, this.changedFlagsHigh, this.defaultFlags);
                return unit;
            }
        }
    }
}
