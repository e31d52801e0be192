/* A task's result as SwitchedAdapter's work-result mapper hands it on (nothing reads into it). */
package obfuscated.welmetro;

public final class TaskResult {
}
