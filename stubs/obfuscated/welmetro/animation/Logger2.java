/*
 * Stand-in: Compose animation-core's VectorizedSnapSpec(delayMillis), the meaning SizeKey (SnapSpec)
 * gives Logger2; in a sub-package because Logger2 is WorkManager's logger elsewhere.
 */
package obfuscated.welmetro.animation;

import obfuscated.welmetro.Timeline2;

public final class Logger2 implements Timeline2 {
    public final int delayMillis;

    public Logger2(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public int getWindowCount() {
        return delayMillis;
    }

    /** A snap has no duration: it jumps to the target once the delay has passed. */
    @Override
    public int durationSeconds() {
        return 0;
    }

    @Override
    public long getDurationUs(obfuscated.welmetro.lm initialValue, obfuscated.welmetro.lm targetValue, obfuscated.welmetro.lm initialVelocity) {
        return delayMillis * 1000000L;
    }

    @Override
    public boolean isUnbounded() {
        return false;
    }

    @Override
    public obfuscated.welmetro.lm getSample(long playTimeNanos, obfuscated.welmetro.lm initialValue, obfuscated.welmetro.lm targetValue, obfuscated.welmetro.lm initialVelocity) {
        return playTimeNanos < delayMillis * 1000000L ? initialValue : targetValue;
    }

    @Override
    public obfuscated.welmetro.lm getPreviousSample(long playTimeNanos, obfuscated.welmetro.lm initialValue, obfuscated.welmetro.lm targetValue, obfuscated.welmetro.lm initialVelocity) {
        return initialVelocity;
    }
}
