/*
 * Shared do-nothing CancelableTask: complete and cancel have no effect, for callers that need a
 * non-null task.
 */
package obfuscated.welmetro;

public final class EmptyCancelable implements CancelableTask {
    public static final EmptyCancelable INSTANCE = new EmptyCancelable();

    @Override
    public final void complete() {
    }

    @Override
    public final void cancel() {
    }
}
