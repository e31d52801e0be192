/* SwitchedAdapter's work-result step (its meaning of ChangedFlags): the result a task holder carries. */
package obfuscated.welmetro.adapter;

import obfuscated.welmetro.TaskHolder;
import obfuscated.welmetro.TaskResult;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static TaskResult forTask(TaskHolder holder) {
        return holder.result;
    }
}
