/* The equalizer's last state as read back from "last_state": preset name, band levels and the effect values. */
package obfuscated.welmetro;

import java.util.ArrayList;

/**
 * Holds one equalizer snapshot in final fields that the constructor sets once. It does no checks,
 * so a null preset name or band list passes through unchanged.
 */
public final class SavedState {
    public final String presetName;
    /**
     * Stored by reference, not copied. Later edits to the list handed in show up here, because
     * final fixes only the reference.
     */
    public final ArrayList bands;
    public final int preamp;
    public final int bass;
    public final int virtualizerStrength;
    public final int loudness;
    public final int balance;
    public final boolean limiter;
    public final boolean enabled;

    public SavedState(String presetName, ArrayList bands, int preamp, int bass, int virtualizerStrength, int loudness,
            int balance, boolean limiter, boolean enabled) {
        this.presetName = presetName;
        this.bands = bands;
        this.preamp = preamp;
        this.bass = bass;
        this.virtualizerStrength = virtualizerStrength;
        this.loudness = loudness;
        this.balance = balance;
        this.limiter = limiter;
        this.enabled = enabled;
    }
}
