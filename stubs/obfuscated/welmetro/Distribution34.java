/*
 * The owner of the suspend function process(step, value, continuation) that SuspendResumeContinuation
 * re-enters. The function's body is absent from the repo, so this declares its signature only;
 * nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface Distribution34 {
    Object process(int step, Object value, Continuation continuation);
}
