/*
 * Returns a monotonic nanosecond reading, chosen by clockType.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

public final class SystemClockSource extends WindowCompat {
  public final int clockType;

  public SystemClockSource(int type) {
    this.clockType = type;
  }

  @Override
  public final long nanoTime() {
    switch (clockType) {
      case 0:
        return SystemClock.elapsedRealtimeNanos();
      default:
        // Any type other than 0 scales milliseconds to nanoseconds, so this reading has only
        // millisecond resolution.
        return SystemClock.elapsedRealtime() * 1_000_000L;
    }
  }
}
