/*
 * The radio visualiser's bars as DispatchingLambda2 kind 25 animates them each frame: the band
 * positions and gains, the smoothed levels, the peaks with their hold times, the running time and
 * whether playback runs.
 */
package obfuscated.welmetro;

public final class Spectrum {
    public final int barCount;
    public final float[] bandPositions;
    public final float[] bandGainsDb;
    public final float[] levels;
    public final float[] peaks;
    public final float[] peakHoldTimes;
    public float time;
    public boolean playing;

    public Spectrum(int barCount, float[] bandGainsDb) {
        this.barCount = barCount;
        this.bandPositions = new float[barCount];
        for (int i = 0; i < barCount; i++) {
            bandPositions[i] = barCount == 1 ? 0.0F : i / (float) (barCount - 1);
        }
        this.bandGainsDb = bandGainsDb;
        this.levels = new float[barCount];
        this.peaks = new float[barCount];
        this.peakHoldTimes = new float[barCount];
    }
}
