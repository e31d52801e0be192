/*
 * An equalizer preset: its name, ten band levels (millibels, fitted to the device's band count when
 * applied), preamp, bass boost and virtualizer strengths, loudness gain, and whether the user made it.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class EqualizerPreset {
    public final String name;
    public final List levels;
    public final int preamp;
    public final int bass;
    public final int virtualizerStrength;
    public final int loudness;
    public final boolean custom;

    public EqualizerPreset(String name, List levels, int preamp, int bass, int virtualizerStrength, int loudness, boolean custom) {
        this.name = name;
        this.levels = levels;
        this.preamp = preamp;
        this.bass = bass;
        this.virtualizerStrength = virtualizerStrength;
        this.loudness = loudness;
        this.custom = custom;
    }

    /** Kotlin's defaults constructor: a clear bit of mask (from bit 2 on) takes value, a set bit the default. */
    public EqualizerPreset(String name, ArrayList levels, int value, int mask) {
        this(name, levels, (mask & 4) == 0 ? value : 0, (mask & 8) == 0 ? value : 0, (mask & 16) == 0 ? value : 0,
                (mask & 32) == 0 ? value : 0, false);
    }
}
