/*
 * Wraps one fixed Thread and returns it from getThread, as EventLoopBase requires.
 */
package obfuscated.welmetro;

public final class ThreadHolder extends EventLoopBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
