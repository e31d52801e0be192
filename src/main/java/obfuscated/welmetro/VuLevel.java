/* The radio visualizer's style (VuMeterKt.RadioVisualizer reads only its ordinal: the sample count and the draw routine). The constant names are a reading of what each style draws; the tree does not give them. */
package obfuscated.welmetro;

public enum VuLevel {
    RADIAL, WAVES, SINE, WAVES_FINE, SINE_SOFT, WAVES_WIDE, RADIAL_SMALL, TAPE_DECK, RADIAL_WIDE, SINE_BRIGHT,
    TAPE_DECK_PEAK, SINE_DARK
}
