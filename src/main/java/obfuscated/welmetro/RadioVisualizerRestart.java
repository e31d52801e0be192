/* Restart block of VuMeterKt.RadioVisualizer with its arguments. */
package obfuscated.welmetro;

/**
 * Keeps the arguments of one RadioVisualizer call, from the level and modifier to the bar count,
 * switches and sensitivity, so invoke can repeat that call with a new composer.
 */
public final class RadioVisualizerRestart implements xn2 {
    private final VuLevel level;
    private final vj4 modifier;
    private final int barCount;
    private final boolean powerOn;
    private final boolean peakHold;
    private final float vuSensitivity;
    private final int changed;
    private final int defaults;

    public RadioVisualizerRestart(VuLevel level, vj4 modifier, int barCount, boolean powerOn, boolean peakHold,
            float vuSensitivity, int changed, int defaults) {
        this.level = level;
        this.modifier = modifier;
        this.barCount = barCount;
        this.powerOn = powerOn;
        this.peakHold = peakHold;
        this.vuSensitivity = vuSensitivity;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before updateChangedFlags, so a stored 0 goes in as 1; the second
        // invoke argument is not read.
        VuMeterKt.RadioVisualizer(level, modifier, barCount, powerOn, peakHold, vuSensitivity, (c61) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return cr8.a;
    }
}
