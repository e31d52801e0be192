/* Runs a queued task (RunnableDispatcher kind 14 hands it the task's handle). */
package obfuscated.welmetro;

public interface TaskRunner {
    void execute(TaskHandle task);

    /** Hands a runnable to the runner; a runner with no queue of its own runs it at once. */
    default void post(Runnable runnable) {
        runnable.run();
    }
}
