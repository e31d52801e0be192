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
}
