/*
 * What the equalizer shows: on/off, the device's bands, preamp, bass, virtualizer, loudness,
 * balance, whether balance and the limiter are available (DynamicsProcessing), the limiter switch,
 * whether the effects are attached, the presets (built-in, then custom) and the current preset name.
 */
package obfuscated.welmetro;

import java.util.List;

public final class EqualizerUiState {
    public final boolean enabled;
    public final List bands;
    public final int preamp;
    public final int bass;
    public final int virtualizer;
    public final int loudness;
    public final int balance;
    public final boolean balanceAvailable;
    public final boolean limiterEnabled;
    public final boolean limiterAvailable;
    public final boolean available;
    public final List presets;
    public final String presetName;

    public EqualizerUiState(boolean enabled, List bands, int preamp, int bass, int virtualizer, int loudness, int balance,
            boolean balanceAvailable, boolean limiterEnabled, boolean limiterAvailable, boolean available, List presets,
            String presetName) {
        this.enabled = enabled;
        this.bands = bands;
        this.preamp = preamp;
        this.bass = bass;
        this.virtualizer = virtualizer;
        this.loudness = loudness;
        this.balance = balance;
        this.balanceAvailable = balanceAvailable;
        this.limiterEnabled = limiterEnabled;
        this.limiterAvailable = limiterAvailable;
        this.available = available;
        this.presets = presets;
        this.presetName = presetName;
    }

    /** The data class's copy$default: a set bit i of mask keeps the state's field i, a clear one takes the argument. */
    public static EqualizerUiState copy(EqualizerUiState s, boolean enabled, List bands, int preamp, int bass, int virtualizer,
            int loudness, int balance, boolean balanceAvailable, boolean limiterEnabled, boolean limiterAvailable,
            boolean available, List presets, String presetName, int mask) {
        return new EqualizerUiState((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.bands : bands,
                (mask & 4) != 0 ? s.preamp : preamp, (mask & 8) != 0 ? s.bass : bass,
                (mask & 16) != 0 ? s.virtualizer : virtualizer, (mask & 32) != 0 ? s.loudness : loudness,
                (mask & 64) != 0 ? s.balance : balance, (mask & 128) != 0 ? s.balanceAvailable : balanceAvailable,
                (mask & 256) != 0 ? s.limiterEnabled : limiterEnabled, (mask & 512) != 0 ? s.limiterAvailable : limiterAvailable,
                (mask & 1024) != 0 ? s.available : available, (mask & 2048) != 0 ? s.presets : presets,
                (mask & 4096) != 0 ? s.presetName : presetName);
    }
}
