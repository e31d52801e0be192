/*
 * MemoryGuard's periodic memory check (kind 2) on the sbx-memory-guard thread: every 15 seconds it
 * reads the system memory state and this process's heap use, frees memory when the system
 * reports low memory or the heap is more than 85% full, and posts itself again.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.os.Handler;

public final class HandlerTask implements Runnable {
    public static final long INTERVAL_MS = 15000L;

    public final Handler handler;
    public final ActivityManager manager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final MemoryReleaser releaser;
    public final int kind;
    public int checks;

    public HandlerTask(Handler handler, ActivityManager manager, ActivityManager.MemoryInfo memoryInfo,
            MemoryReleaser releaser, int kind) {
        this.handler = handler;
        this.manager = manager;
        this.memoryInfo = memoryInfo;
        this.releaser = releaser;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("unknown task kind " + kind);
        }
        checks++;
        try {
            manager.getMemoryInfo(memoryInfo);
            Runtime runtime = Runtime.getRuntime();
            long used = runtime.totalMemory() - runtime.freeMemory();
            long max = runtime.maxMemory();
            if (memoryInfo.lowMemory) {
                MemoryGuard.freeMemory(releaser, "system low memory, available " + memoryInfo.availMem / 1048576L + " MB");
            } else if (max > 0 && used * 100L / max > 85L) {
                MemoryGuard.freeMemory(releaser, "heap " + used / 1048576L + " of " + max / 1048576L + " MB");
            }
        } finally {
            handler.postDelayed(this, INTERVAL_MS);
        }
    }
}
