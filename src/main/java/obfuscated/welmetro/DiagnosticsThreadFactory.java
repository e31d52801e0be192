/*
 * Threads of the diagnostics executor (selector 0): daemon, lowest priority, named
 * welmetro-diagnostics-<n>.
 */
package obfuscated.welmetro;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiagnosticsThreadFactory implements ThreadFactory {
    /**
     * Kept but never read by newThread, so every thread gets the same name prefix whatever the
     * selector is.
     */
    public final int selector;
    /**
     * The counter is per factory, so its first thread is welmetro-diagnostics-1; incrementAndGet
     * keeps numbers distinct when threads are made concurrently.
     */
    private final AtomicInteger count = new AtomicInteger();

    public DiagnosticsThreadFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "welmetro-diagnostics-" + count.incrementAndGet());
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
