/* Stand-in: kotlinx.coroutines.Job as launch returns it, under the name the media cache manager keeps it; a Task. */
package obfuscated.welmetro;

public class TaskHandle extends Task {
    public TaskHandle(kotlinx.coroutines.Job job) {
        super(job);
    }
}
