/*
 * The welmetro-anr-watchdog thread's loop (selector 0): one watchdog round per second for the
 * life of the process.
 */
package obfuscated.welmetro;

public final class WatchdogRunnable implements Runnable {
    public final AnrWatchdog watchdog;
    public final int selector;

    public WatchdogRunnable(AnrWatchdog watchdog, int selector) {
        this.watchdog = watchdog;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector != 0) {
            throw new IllegalStateException("unknown runnable " + selector);
        }
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(AnrWatchdog.TICK_MS);
            } catch (InterruptedException e) {
                return;
            }
            watchdog.check();
        }
    }
}
