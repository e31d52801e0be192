/*
 * R8 lambda group of small tasks. Selector 16 is the diagnostics startup task: it trims the
 * process's store to its limit. Selector 1 is the OTA download's stop check.
 */
package obfuscated.welmetro;

public final class CancelCheck implements Runnable {
    public final int selector;
    public final Object target;

    public CancelCheck(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void run() {
        if (selector != 16) {
            throw new IllegalStateException("unknown task " + selector);
        }
        ((DiagnosticsStore) target).trim();
    }

    /** Selector 1: the OTA download's stop check, true once WorkManager stopped the worker. */
    public boolean isCancelled() {
        if (selector != 1) {
            throw new IllegalStateException("unknown check " + selector);
        }
        return ((androidx.work.ListenableWorker) target).isStopped();
    }
}
