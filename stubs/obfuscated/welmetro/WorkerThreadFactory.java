/* Stand-in: androidx.arch.core DefaultTaskExecutor's thread factory: numbered "arch_disk_io_" threads. */
package obfuscated.welmetro;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each new thread arch_disk_io_0, arch_disk_io_1 and so on, counting up from zero.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("arch_disk_io_" + threadId.getAndIncrement());
        return t;
    }
}
