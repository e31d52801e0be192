/* Stand-in: androidx.arch.core.executor.TaskExecutor, the base that DefaultTaskExecutor
 * (MainThreadDispatcher) extends, under the name that file gives it; the tree holds only
 * that subclass's fields, none of TaskExecutor's overrides. */
package obfuscated.welmetro.arch;

public abstract class FileSelector {
}
