/*
 * Watches the main thread after the player closes (JobRunner kind 0 samples it every 40 ms for at
 * most 6 s): exitMs and releaseMs are the close and player-release times once known, and a busy
 * span is a run of samples where the main thread was not waiting for messages. closeBusySpan keeps
 * the longest span and the stack signature seen most often in it (busyMs, busyLocation).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class PlayerExitProbe {
    public final Context context;
    public final Thread mainThread = Looper.getMainLooper().getThread();
    public final long startedAt = SystemClock.uptimeMillis();
    public volatile boolean running = true;
    public volatile long exitMs = -1L;
    public volatile long releaseMs = -1L;
    public long busySince = -1L;
    public long busyMs;
    public String busyLocation = "";
    public HashMap<String, Integer> signatureCounts = new HashMap<>();
    public HashMap<String, StackTraceElement[]> signatureTraces = new HashMap<>();
    /** The main thread's stack at the longest busy span's most frequent signature. */
    public StackTraceElement[] mainStack = new StackTraceElement[0];

    public PlayerExitProbe(Context context) {
        this.context = context;
    }

    public void closeBusySpan(long now) {
        if (busySince < 0L) {
            return;
        }
        long span = now - busySince;
        busySince = -1L;
        if (span <= busyMs) {
            return;
        }
        String top = "";
        int topCount = 0;
        for (Map.Entry<String, Integer> entry : signatureCounts.entrySet()) {
            if (entry.getValue() > topCount) {
                top = entry.getKey();
                topCount = entry.getValue();
            }
        }
        busyMs = span;
        busyLocation = top;
        StackTraceElement[] trace = signatureTraces.get(top);
        mainStack = trace == null ? new StackTraceElement[0] : trace;
    }
}
