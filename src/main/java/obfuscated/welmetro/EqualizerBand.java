/* The equalizer's ten bands by their centre frequency (the ten band levels of a preset), as the player settings list shows them. */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;

public enum EqualizerBand {
    HZ_31(31),
    HZ_62(62),
    HZ_125(125),
    HZ_250(250),
    HZ_500(500),
    KHZ_1(1000),
    KHZ_2(2000),
    KHZ_4(4000),
    KHZ_8(8000),
    KHZ_16(16000);

    /** The bands in order. */
    public static final List<EqualizerBand> ALL = Arrays.asList(values());

    public final int frequencyHz;

    EqualizerBand(int frequencyHz) {
        this.frequencyHz = frequencyHz;
    }
}
