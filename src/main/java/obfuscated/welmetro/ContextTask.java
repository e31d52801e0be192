/*
 * Background task of MemoryGuard.install (kind 6, like RunnableDispatcher kind 6): reads the
 * last ANR trace of this package into MemoryGuard.anrSummary. Any failure ends it quietly.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.content.Context;

public final class ContextTask implements Runnable {
    public final ActivityManager manager;
    public final Context context;
    public final int kind;

    public ContextTask(ActivityManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("unknown task kind " + kind);
        }
        try {
            MemoryGuard.readAnrTrace(manager, context.getPackageName());
        } catch (Throwable ignored) {
            // no trace to report
        }
    }
}
