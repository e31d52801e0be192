/* The deferred run of a queued task (kind 29: the task of a jobs.ResultValue). */
package obfuscated.welmetro;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DeferredTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((obfuscated.welmetro.jobs.ResultValue) owner).task.run();
    }
}
