/* A task's holder as SwitchedAdapter's work-result mapper reads it: the result the task ended with. */
package obfuscated.welmetro;

public final class TaskHolder {
    public final TaskResult result;

    public TaskHolder(TaskResult result) {
        this.result = result;
    }
}
