/*
 * Watches a live stream while started: once a second it asks isStalled, and after
 * STALL_LIMIT_MS of uninterrupted stall it calls recover with the reason "buffering stall".
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

/**
 * Detects a lasting stall on a main-looper loop. start posts check every CHECK_INTERVAL_MS; check
 * asks isStalled, notes when a stall began, and calls recover once it has lasted STALL_LIMIT_MS.
 * The loop keeps running after recovery. start calls stop first, so a second start never leaves
 * two checks posted.
 */
public final class BufferingController {
    public static final long CHECK_INTERVAL_MS = 1000L;
    public static final long STALL_LIMIT_MS = 8000L;

    public final Handler handler;
    public final un2 isStalled;
    public final un2 recover;
    /**
     * -1 means no stall is being timed.
     */
    public long stalledSinceMs = -1L;
    public boolean running;
    private final Runnable check = this::check;

    public BufferingController(Context context, un2 isStalled, un2 recover) {
        this.handler = new Handler(context.getMainLooper());
        this.isStalled = isStalled;
        this.recover = recover;
    }

    public void start() {
        stop();
        running = true;
        handler.postDelayed(check, CHECK_INTERVAL_MS);
    }

    public void stop() {
        running = false;
        stalledSinceMs = -1L;
        handler.removeCallbacks(check);
    }

    private void check() {
        if (!running) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Only Boolean.TRUE counts; a null or false result resets the timer.
        if (Boolean.TRUE.equals(isStalled.invoke(null))) {
            if (stalledSinceMs < 0L) {
                // The first stalled check only sets the mark, so with 1 s checks recovery comes
                // about 8 s later, on the ninth stalled check.
                stalledSinceMs = now;
            } else if (now - stalledSinceMs >= STALL_LIMIT_MS) {
                // Cleared before recover runs, so a stall that continues is timed again from zero
                // rather than triggering recovery every second.
                stalledSinceMs = -1L;
                recover.invoke("buffering stall");
            }
        } else {
            stalledSinceMs = -1L;
        }
        handler.postDelayed(check, CHECK_INTERVAL_MS);
    }
}
