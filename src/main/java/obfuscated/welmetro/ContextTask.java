/*
 * Background task of MemoryGuard.install: the same lambda as RunnableDispatcher kind 6 (the
 * activity manager and the application, kind 6), which reads the last ANR trace of this package
 * into MemoryGuard.anrSummary; it runs that case.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;

import com.welmetro.tv.WelmeTroApplication;

public final class ContextTask implements Runnable {
    public final ActivityManager manager;
    public final WelmeTroApplication context;
    public final int kind;

    public ContextTask(ActivityManager manager, WelmeTroApplication context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new RunnableDispatcher(manager, context, kind).run();
    }
}
