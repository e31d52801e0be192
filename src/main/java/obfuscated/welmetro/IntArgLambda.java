/*
 * Binds a TrackOption. On invoke it unboxes the Integer argument and returns
 * TrackViews.optionContent for variant 0, or TrackViews.optionLabel for any other variant, passing
 * the composer and that integer.
 */
package obfuscated.welmetro;

public final class IntArgLambda implements TwoArgCallable {
    public final int variant;
    public final TrackOption option;

    public IntArgLambda(TrackOption trackOption, int n) {
        this.variant = n;
        this.option = trackOption;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        ComposeContext composer = (ComposeContext)object;
        // Unboxing null here throws NullPointerException before either branch runs.
        int intValue = (Integer)object2;
        TrackOption option = this.option;
        switch (variant) {
            case 0:
                return TrackViews.optionContent(option, composer, intValue);
            default:
                return TrackViews.optionLabel(option, composer, intValue);
        }
    }
}
