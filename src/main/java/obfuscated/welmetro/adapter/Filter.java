/* SwitchedAdapter's work-result mapper (its meaning of Filter): a task result for a work input. */
package obfuscated.welmetro.adapter;

import obfuscated.welmetro.TaskResult;

public interface Filter {
    TaskResult forWorkInfo(Object input);
}
