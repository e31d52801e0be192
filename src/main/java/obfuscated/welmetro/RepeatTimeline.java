/*
 * Turns a finite Timeline2 into an unbounded repeating mapping, giving it a looped position in
 * microseconds. The period is fixed in the constructor from the timeline's duration and window
 * count. In every repetition but the first, sampling also draws on the value the timeline gives at
 * the end of a period. Unless repeatMode is 1, every second repetition plays in reverse.
 */
package obfuscated.welmetro;

public final class RepeatTimeline implements TimeMapping {
    public final long offset;
    public final long period;
    public final int repeatMode;
    public final Timeline2 timeline;

    public RepeatTimeline(Timeline2 timeline2, int i) {
        this.timeline = timeline2;
        this.repeatMode = i;
        int windowCount = timeline2.getWindowCount();
        // With a duration of 3 and 2 windows, the period is (3 + 2) * 1,000,000 = 5,000,000 µs; it
        // is computed once, so later changes to the timeline do not affect it.
        this.period = (timeline2.durationSeconds() + windowCount) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public final long getDurationUs(lm animationVector, lm animationVector2, lm animationVector3) {
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isUnbounded() {
        return true;
    }

    public final lm getTailSample(long positionUs, lm vector, lm tail, lm head) {
        long j = this.offset;
        long j2 = this.period;
        // Called with the caller's last two arguments swapped, so tail here holds the caller's
        // head. Past the first period, with offset 0, it returns the timeline's sample at period -
        // offset; before that it returns tail unchanged.
        return positionUs + j > j2 ? this.timeline.getSample(j2 - j, vector, head, tail) : tail;
    }

    @Override
    public final lm getSample(long positionUs, lm vector, lm tail, lm head) {
        long wrapPosition = wrapPosition(positionUs);
        lm tailSample = getTailSample(positionUs, vector, head, tail);
        return this.timeline.getSample(wrapPosition, vector, tail, tailSample);
    }

    @Override
    public final lm getPreviousSample(long positionUs, lm vector, lm tail, lm head) {
        long wrapPosition = wrapPosition(positionUs);
        lm tailSample = getTailSample(positionUs, vector, head, tail);
        return this.timeline.getPreviousSample(wrapPosition, vector, tail, tailSample);
    }

    // Maps a position into one period; odd periods run backwards unless repeatMode is 1.
    public final long wrapPosition(long j) {
        long j2 = j + this.offset;
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.period;
        long j4 = j2 / j3;
        // With a period of 5,000,000 and j = 7,000,000, repetition 1 is odd, so the result is
        // 10,000,000 - 7,000,000 = 3,000,000 when mirrored, or 2,000,000 when repeatMode is 1.
        // Positions at or below 0 map to 0.
        return (this.repeatMode == 1 || j4 % 2 == 0) ? j2 - (j3 * j4) : ((j4 + 1) * j3) - j2;
    }
}
