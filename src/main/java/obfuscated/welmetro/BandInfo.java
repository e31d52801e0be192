/* One equalizer band as the device reports it: index, centre frequency (Hz), level and the level range (millibels). */
package obfuscated.welmetro;

public final class BandInfo {
    public final int index;
    public final int centerHz;
    public final short level;
    public final short min;
    public final short max;

    public BandInfo(int index, int centerHz, short level, short min, short max) {
        this.index = index;
        this.centerHz = centerHz;
        this.level = level;
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return centerHz + " Hz " + level;
    }
}
