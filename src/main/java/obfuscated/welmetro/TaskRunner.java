/* Runs a queued task (RunnableDispatcher kind 14 hands it the task's handle). */
package obfuscated.welmetro;

public interface TaskRunner {
    void execute(TaskHandle task);
}
